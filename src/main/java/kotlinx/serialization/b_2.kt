package kotlinx.serialization

import B.q_2
import U2.z
import app.wallpaper.openStateCoroutine
import app.wallpaper.resetCoroutineA
import app.wallpaper.resetCoroutineB

/** Drawer actions: kind 6 opens or closes (menu), 7 closes on back, others close on a tap beside the drawer. */
class b_2(val scope: Z2.e_2, val kind: Int, val drawerState: q_2) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            6 -> z.o(scope) { openStateCoroutine(drawerState) }
            7 -> z.o(scope) { resetCoroutineA(drawerState) }
            else -> z.o(scope) { resetCoroutineB(drawerState) }
        }
        return Unit
    }
}
