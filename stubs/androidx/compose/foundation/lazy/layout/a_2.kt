// Stand-in for Compose's LazyLayoutItemAnimator under its compiled name: h the disappearing items' layers, c() reset.
package androidx.compose.foundation.lazy.layout

class a_2 {
    @JvmField val h = ArrayList<Any?>()
    fun c() = h.clear()
}
