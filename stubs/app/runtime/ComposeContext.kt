// Stand-in: the composer and its adapter under their readable names.
package app.runtime

typealias ComposeContext = E.n_2
typealias ComposeContextImpl = E.r_2
