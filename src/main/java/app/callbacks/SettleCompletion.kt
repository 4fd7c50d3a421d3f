/*
 * Used as a job completion handler; it checks isVisible whatever the cause, so a cancelled or
 * failed job still runs the callback when the sheet is hidden.
 */
package app.callbacks

/** Runs the callback once the settle job ends with the sheet hidden. */
class SettleCompletion(
    @JvmField val state: SheetPanelState,
    @JvmField val callback: () -> Unit,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) callback()
    }
}
