/*
 * Two-argument callback whose kind field picks one of four bodies, with one shared instance per
 * kind kept in the companion. Kind 0 is an empty composable body that only checks whether it may
 * skip. Kinds 1 and 3 return the current value of a slide or sheet panel's draggable state. Kind 2
 * reads the current insets inside a composer group.
 */
package app.callbacks

import app.foundation.InsetsHolder
import app.foundation.InsetsHolders
import app.foundation.InsetsValues
import app.runtime.ComposeContext
import app.runtime.ComposeContextImpl
import kotlin.jvm.internal.Lambda

class SwitchFunction2(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as ComposeContext
                // Only when the low two bits of the second argument equal 2 does it check
                // isSkipping, e.g. 6 and 3 gives 2 and may skip, while 3 gives 3 and does not.
                if (((second as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            1 -> return (second as SlidePanelState).draggableState.currentValueState.value
            2 -> {
                val composer = first as ComposeContext
                (second as Number).toInt()
                val impl = composer as ComposeContextImpl
                // The group opened here must be closed by the endGroup call below before the
                // insets are returned.
                impl.startGroup(58488196)
                val size = PanelDefaults.defaultSize
                val cache = InsetsHolder.holderCache
                val holder = InsetsHolders.current(impl)
                val values = InsetsValues(holder.insets)
                impl.endGroup(false)
                return values
            }
            else -> return (second as SheetPanelState).draggableState.currentValueState.value
        }
    }

    companion object {
        @JvmField
        val EMPTY_CONTENT = SwitchFunction2(2, 0)
        @JvmField
        val SLIDE_PANEL_VALUE = SwitchFunction2(2, 1)
        @JvmField
        val INSETS_VALUES = SwitchFunction2(2, 2)
        @JvmField
        val SHEET_PANEL_VALUE = SwitchFunction2(2, 3)
    }
}
