// Stand-in for Guava's ListenableFuture under its compiled name.
package k2

typealias b_2<T> = com.google.common.util.concurrent.ListenableFuture<T>
