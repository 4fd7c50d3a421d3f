// Stand-in for Compose material: drawer state and values, sheet state, and Text.
package B

/** An anchored draggable's current value, [g] (also read as currentValueState). */
class Anchored<T>(initial: T) {
    @JvmField val g = E.g0_2(initial)
    val currentValueState: E.n0_2<T> get() = g
}

enum class r_2 { Closed, Open }

class q_2(initial: r_2) {
    @JvmField val a = Anchored(initial)
    val draggableState get() = a
    /** Closes the drawer. */
    suspend fun b() = Companion.a(this, r_2.Closed)
    companion object {
        /** Moves the drawer to [value]. */
        @JvmStatic suspend fun a(state: q_2, value: r_2) { state.a.g.value = value }
    }
}

class V0_2 {
    @JvmField val a = Anchored(false)
    val draggableState get() = a
    val isVisible: Boolean get() = a.g.value
    suspend fun show() { a.g.value = true }
    /** Hides the sheet. */
    suspend fun b() { a.g.value = false }
}

object b1_2 {
    @JvmStatic fun b(
        text: String, modifier: Q.j_2, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: E.n_2, changed: Int, changed1: Int, mask: Int,
    ) = p0.i.leaf(composer, "text", text, color, modifier)
}
