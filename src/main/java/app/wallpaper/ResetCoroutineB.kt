/*
 * Makes the same single store.b() call as resetCoroutineA, nothing else.
 */
package app.wallpaper

import B.q_2

suspend fun resetCoroutineB(store: q_2) {
    store.b()
}
