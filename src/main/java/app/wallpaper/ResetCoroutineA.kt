/*
 * Suspends on the single store.b() call and returns when it does.
 */
package app.wallpaper

import B.q_2

suspend fun resetCoroutineA(store: q_2) {
    store.b()
}
