// Stand-in for the lazy layout's item provider lambda (() -> LazyLayoutItemProvider).
package provider

typealias ItemProviderLambda = () -> Any?
