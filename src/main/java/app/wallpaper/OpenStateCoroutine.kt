/*
 * Calls q_2.a with r_2.Open when state.a.g.value equals r_2.Closed, otherwise state.b().
 */
package app.wallpaper

import B.q_2
import B.r_2

suspend fun openStateCoroutine(state: q_2) {
    if (state.a.g.value == r_2.Closed) {
        q_2.a(state, r_2.Open)
    } else {
        state.b()
    }
}
