// Stand-ins for Compose's ScrollingLogic (offsets packed as two floats) and its scroll scopes.
package app.scroll

import com.google.android.gms.internal.measurement.g2

enum class ScrollAxis { Vertical, Horizontal }

// consume: the scrollable's consumer, given a delta it returns the amount it used.
class ScrollLogic(@JvmField val axis: ScrollAxis, @JvmField val reverseDirection: Boolean, private val consume: (Float) -> Float) {
    @JvmField val source = 1 // user input
    fun toOffset(value: Float) = if (axis == ScrollAxis.Horizontal) g2.e(value, 0f) else g2.e(0f, value)
    fun offsetToFloat(offset: Long) = Float.fromBits((if (axis == ScrollAxis.Horizontal) offset shr 32 else offset).toInt())
    fun reverseIfNeeded(offset: Long) =
        if (reverseDirection) g2.e(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    companion object {
        /**
         * Calls the consumer directly, skipping Compose's nested-scroll and overscroll dispatch;
         * source and mask are ignored.
         */
        @JvmStatic fun dispatchScroll(logic: ScrollLogic, source: Int, offset: Long, mask: Int): Long =
            logic.toOffset(logic.consume(logic.offsetToFloat(offset)))
    }
}

class ScrollAnimator(@JvmField val reverseDirection: Boolean, @JvmField val logic: ScrollLogic)

class ScrollSession(@JvmField val logic: ScrollLogic)
