/*
 * Only shows the outline: nothing is asserted, so it fails only when start or the outline throws.
 */
package com.softlaskani.easy.wallpaper

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher (README's start command): Robolectric, the host here, starts MainActivity and the screen is printed. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun launch() {
        println(start().root.outline())
    }
}
