/*
 * Drives MainActivity's home screen: one image per wallpaper asset, a drawer opened by Menu and
 * closed by Menu, back or the click node beside it, the drawer links, a detail route and back, and
 * the scroll-to-top flag. The last test composes WallpaperItemContent and showImage through
 * E.Host.setContent on a plain Activity.
 */
package com.softlaskani.easy.wallpaper

import android.app.Activity
import android.content.Intent.ACTION_VIEW
import app.wallpaper.OpenLinkAction
import app.wallpaper.ui.WallpaperItemContent
import app.wallpaper.ui.showImage
import com.softlaskani.easy.wallpaper.model.WallpaperModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After fun noRecompositionError() = assertNull(E.Host.error)

    @Test fun startShowsMenuAndOneImagePerWallpaper() {
        val images = listOf("red", "green", "blue").joinToString("") { "\n[click] image file:///android_asset/wallpapers/$it.png" }
        assertEquals("[click]\n  Menu$images", start().root.outline())
    }

    @Test fun menuTogglesDrawerAndBackOrTapBesideClosesIt() {
        val act = start()
        val seen = mutableListOf<B.r_2>()
        // Reads the drawer's value right after each step; q_2 sets it without animating, so no
        // waiting is needed.
        fun record() = seen.add(act.drawerState!!.a.g.value)
        act.tap("Menu"); record(); act.tap("Menu"); record()
        act.tap("Menu"); act.onBackPressed(); idle(); record()
        // The node whose outline is only [click] is the clickable area beside the drawer; invoking
        // it must close the drawer.
        act.tap("Menu"); act.root.all().first { it.onClick != null && it.outline() == "[click]" }.onClick!!(); idle(); record()
        assertEquals(listOf(B.r_2.Open, B.r_2.Closed, B.r_2.Closed, B.r_2.Closed), seen)
        assertFalse(act.isFinishing)
    }

    @Test fun drawerItemsResetSharedStateAndOpenTheirLinks() {
        val act = start().apply { tap("Menu") }
        val items = "Easy Wallpaper\nspacer 15\ndivider\nspacer 15\n[click]\n  image 2131099680\n  Mehndi Designs\n[click]\n  image 2131099694\n  Privacy policy"
        assertTrue(act.root.outline(), items in act.root.outline())
        assertTrue(act.root.all().any { ("padding" to (24f to 0f)) in it.modifier.e })
        // Both items share this one state, taken from the first OpenLinkAction; it is cleared to
        // null before each tap and must read 0 after.
        val shared = (act.root.all().first { it.onClick is OpenLinkAction }.onClick as OpenLinkAction).state
        val opened = listOf("Mehndi Designs", "Privacy policy").map {
            shared.value = null
            act.tap(it)
            shadowOf(act).nextStartedActivity.let { intent -> listOf(shared.value, intent.action, intent.dataString) }
        }
        assertEquals(listOf(listOf(0, ACTION_VIEW, "https://apkpure.com/p/com.example.otherapp"), listOf(0, ACTION_VIEW, "https://blog.example/app.html")), opened)
    }

    @Test fun tappingWallpaperOpensItsDetailAndBackReturnsToGrid() {
        val act = start().apply { tap("green") }
        val route = act.navController!!.currentRoute
        val detail = route.value to ("Set Wallpaper" in act.root.outline())
        act.onBackPressed(); idle()
        assertEquals("detail/file:///android_asset/wallpapers/green.png" to true, detail)
        assertEquals("home" to true, route.value to act.root.outline().startsWith("[click]\n  Menu"))
    }

    @Test fun raisedFlagScrollsGridToFirstItemAndClearsItself() {
        val act = start()
        val flag = act.viewModel!!.scrollToTop
        val grid = act.root.all().flatMap { it.modifier.e }.first { it.first == "grid" }.second as r.z
        // Scrolls to index 2 first so that the jump back to 0 can be seen; the flag stays false
        // meanwhile.
        runBlocking { r.z.i(grid, 2) }; idle()
        val lowered = grid.firstVisibleItemIndex to flag.value
        // Raising the flag must bring the grid to index 0 and the flag back to false within one
        // idle.
        flag.value = true; idle()
        assertEquals(listOf(2 to false, 0 to false), listOf(lowered, grid.firstVisibleItemIndex to flag.value))
    }

    @Test fun rememberedClickRebuiltOnlyWhenItsInputsChange() {
        val opened = mutableListOf<String>()
        val (tick, file) = E.g0_2(0) to E.g0_2("y")
        val onOpen = E.g0_2<(WallpaperModel) -> Unit> { opened += "old" }
        val scope = r.LazyItemScope()
        // The content reads tick.value, so bumping tick recomposes it with unchanged inputs.
        val root = E.Host.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            tick.value
            WallpaperItemContent(listOf(WallpaperModel("x")), onOpen.value).invoke(scope, 0, c, 1)
            showImage(file.value, {}, c, 0)
        }
        fun clicks() = root.all().mapNotNull { it.onClick }.toList()
        // Each change is applied in turn, and every click lambda is compared by identity with the
        // one before it, in tree order.
        val kept = listOf({ tick.value++ }, { onOpen.value = { opened += it.url } }, { file.value = "z" }).map { change ->
            val before = clicks(); change(); idle(); clicks().zip(before) { a, b -> a === b }
        }
        root.click("image x")
        // Only a new onOpen rebuilds the item's click; a bare recompose or a new file keeps both.
        assertEquals(listOf(listOf(true, true), listOf(false, true), listOf(true, true)), kept)
        // Clicking image x runs only the newest onOpen, so opened holds x and never old.
        assertEquals(listOf("x") to true, opened to ("image z" in root.outline()))
    }
}
