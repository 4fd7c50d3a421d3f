// Stand-in for the compiled helper that remembers a node's compound key hash and applies it.
package p1

object a_2 {
    @JvmStatic fun w(hash: Int, composer: E.n_2, value: Int, setter: (p0.Node, Any?) -> Unit) {
        (composer as E.r_2).c0(hash)
        E.d.Q(composer, setter, value)
    }
}
