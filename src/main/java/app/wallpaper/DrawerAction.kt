/*
 * Each invoke launches one coroutine in scope and returns Unit without waiting for it; kind picks
 * which of three suspend functions runs against drawerState.
 */
package app.wallpaper

import B.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drawer actions: kind 6 opens or closes (menu), 7 closes on back, others close on a tap beside the drawer. */
class DrawerAction(val scope: CoroutineScope, val kind: Int, val drawerState: q_2) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            6 -> scope.launch { openStateCoroutine(drawerState) }
            7 -> scope.launch { resetCoroutineA(drawerState) }
            else -> scope.launch { resetCoroutineB(drawerState) }
        }
        return Unit
    }
}
