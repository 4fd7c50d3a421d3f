/*
 * Suspending wrapper whose only action is calling b() on the given setter.
 */
package app.wallpaper.ui

import B.V0_2

suspend fun loadWallpaper(setter: V0_2) {
    setter.b()
}
