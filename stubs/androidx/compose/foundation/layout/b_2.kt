// Stand-in for foundation's size and padding modifiers.
package androidx.compose.foundation.layout

object b_2 {
    @JvmStatic fun a(modifier: Q.j_2, fraction: Float) = modifier.then("fillMaxWidth", fraction)
    /**
     * Unlike Compose's fillMaxHeight, it is not chained onto any earlier modifier.
     */
    @JvmField val b = Q.j_2.a.then("fillMaxHeight", 1f)
    @JvmStatic fun b(modifier: Q.j_2, height: Float) = modifier.then("height", height)
    @JvmStatic fun d(modifier: Q.j_2, all: Float) = modifier.then("padding", all)
    @JvmStatic fun f(modifier: Q.j_2, horizontal: Float, vertical: Float, mask: Int) =
        modifier.then("padding", (if (mask and 1 != 0) 0f else horizontal) to (if (mask and 2 != 0) 0f else vertical))
}
