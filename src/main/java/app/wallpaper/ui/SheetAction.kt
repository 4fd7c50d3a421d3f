/*
 * The launched job runs loadWallpaper on the sheet state. The attached SettleCompletion checks
 * visibility when the job ends, even by cancellation, so the callback runs only if the sheet is
 * hidden by then.
 */
package app.wallpaper.ui

import B.V0_2
import app.callbacks.SettleCompletion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sheet, then runs the row's callback once the sheet is no longer visible. */
class SheetAction(val callback: () -> Unit, val scope: CoroutineScope, val sheetState: V0_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        scope.launch { loadWallpaper(sheetState) }.invokeOnCompletion(SettleCompletion(sheetState, callback, kind))
        return Unit
    }
}
