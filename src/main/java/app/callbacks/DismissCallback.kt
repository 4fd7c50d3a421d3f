/*
 * invoke launches state.b() in the scope without waiting for it and returns true at once, so the
 * action counts as handled before b() finishes.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer's dismiss action: closes the drawer in the scope and reports the action handled. */
class DismissCallback(
    @JvmField val state: SlidePanelState,
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.b() }
        return true
    }
}
