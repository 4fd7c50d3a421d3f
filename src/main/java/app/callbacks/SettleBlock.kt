/*
 * A suspend block run with a drag's final velocity: it awaits state.b() for a positive velocity
 * and state.show() for a negative one, and exactly 0f calls neither.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Settles the sheet after a drag: a downward fling (velocity > 0) hides it, an upward one shows it, none leaves it. */
class SettleBlock(
    @JvmField val state: SheetPanelState,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (velocity > 0f) state.b() else if (velocity < 0f) state.show()
    }
}
