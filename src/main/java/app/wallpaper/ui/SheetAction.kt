package app.wallpaper.ui

import B.V0_2
import U2.z
import app.callbacks.SettleCompletion

/** Hides the sheet, then runs the row's callback once the sheet is no longer visible. */
class SheetAction(val callback: () -> Unit, val scope: Z2.e_2, val sheetState: V0_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        z.o(scope) { loadWallpaper(sheetState) }.invokeOnCompletion(SettleCompletion(sheetState, callback, kind))
        return Unit
    }
}
