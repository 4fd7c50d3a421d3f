// Stand-in for Compose foundation's lazy grid: its state, item scope, and a grid composing every item in its own group.
package r

open class LazyItemScope

class z {
    private val first = E.g0_2(0)
    val firstVisibleItemIndex: Int get() = first.value
    companion object {
        /** Scrolls so that [index] is the first visible item. */
        @JvmStatic suspend fun i(state: z, index: Int) { state.first.value = index }
    }
}

object a_2 {
    private val scope = LazyItemScope()
    /**
     * Composes all count items, unlike Compose's lazy grid, which composes only the visible ones.
     */
    @JvmStatic fun grid(composer: E.n_2, state: z, count: Int, modifier: Q.j_2, item: Function4<LazyItemScope, Int, E.n_2, Int, Unit>) =
        p0.i.layout(composer, modifier.then("grid", state)) {
            val r = composer as E.r_2
            for (index in 0 until count) { r.S(index); item.invoke(scope, index, composer, 0); r.q(false) }
        }
}
