// Stand-ins for Compose foundation's offset nodes and window insets holder.
package app.foundation

import androidx.core.graphics.Insets
import app.layout.MeasureContext
import app.runtime.ComposeContextImpl
import app.unit.PackedOffset
import java.util.WeakHashMap

class OffsetLambdaNode(@JvmField val offset: (MeasureContext) -> PackedOffset, @JvmField val rtlAware: Boolean)

// x and y in dp.
class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

// The window's insets, one holder per context.
class InsetsHolder {
    @JvmField var insets: Insets = Insets.NONE
    companion object {
        @JvmField val holderCache = WeakHashMap<Any, InsetsHolder>()
    }
}

object InsetsHolders {
    @JvmStatic fun current(composer: ComposeContextImpl): InsetsHolder = InsetsHolder.holderCache.getOrPut(composer.context) { InsetsHolder() }
}

data class InsetsValues(val insets: Insets)
