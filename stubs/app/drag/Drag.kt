// Stand-ins for Compose's anchored dragging (state, anchors, offset node) and pointer change.
package app.drag

import app.scroll.ScrollAxis

class DragAnchors(private val offsets: Map<Any?, Float>) {
    fun offsetOf(value: Any?): Float = offsets[value] ?: Float.NaN
}

class DragState(private val anchors: DragAnchors, target: Any?, @JvmField var offset: Float) {
    @JvmField val target = E.g0_2(target)
    fun positions() = anchors
    fun currentOffset() = offset
}

class DragOffsetNode(@JvmField val state: DragState, @JvmField val axis: ScrollAxis)

class DragChange
