package app.wallpaper.ui

import B.V0_2
import U2.z
import app.callbacks.SettleCompletion
import v2.D_2

/** Hides the sheet, then runs the row's callback once the sheet is no longer visible. */
class SheetAction(val callback: () -> Unit, val scope: Z2.e_2, val sheetState: V0_2, val kind: Int) : I2.a_2 {
    override fun invoke(): Any {
        z.o(scope) { loadWallpaper(sheetState) }.invokeOnCompletion(SettleCompletion(sheetState, callback, kind))
        return D_2.a
    }
}
