package app.callbacks

import app.coroutines.CoroutineLauncher
import app.scope.TaskScope

/** The drawer's dismiss action: closes the drawer in the scope and reports the action handled. */
class DismissCallback(
    @JvmField val state: SlidePanelState,
    @JvmField val kind: Int,
    @JvmField val scope: TaskScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        CoroutineLauncher.launch(scope, null, { state.b() }, 3)
        return true
    }
}
