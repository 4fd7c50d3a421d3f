// Stand-in: the composer under its readable name.
package compose

typealias ComposeScope = E.n_2
