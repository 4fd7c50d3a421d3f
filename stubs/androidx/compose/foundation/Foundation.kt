// Stand-in for Compose foundation's background, clickable, ScrollState and verticalScroll.
package androidx.compose.foundation

/**
 * Always starts at 0, while Compose's ScrollState takes an initial value.
 */
class ScrollState { @JvmField val value = E.g0_2(0) }

object a_2 {
    @JvmStatic fun a(modifier: Q.j_2, color: Long, shape: Any) = modifier.then("background", color to shape)
    @JvmStatic fun d(modifier: Q.j_2, onClick: () -> Unit) = modifier.then("click", onClick)
}

fun d(state: ScrollState, vertical: Boolean) = Q.j_2.a.then(if (vertical) "verticalScroll" else "horizontalScroll", state)
