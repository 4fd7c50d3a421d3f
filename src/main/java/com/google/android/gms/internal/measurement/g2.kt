/*
 * Holds three static helpers. c draws the home screen: a remembered grid state, an effect keyed on
 * the view model's scrollToTop value that runs resetFlagCoroutine, a Menu row that calls onMenu,
 * and a grid sized to the wallpaper count whose items open through onOpen. d keeps a pinned key's
 * index current before running content. e packs two floats into one Long.
 */
package com.google.android.gms.internal.measurement

import app.wallpaper.NavHostLambda
import app.wallpaper.resetFlagCoroutine
import app.wallpaper.ui.WallpaperItemContent
import com.softlaskani.easy.wallpaper.model.WallpaperModel
import com.softlaskani.easy.wallpaper.model.WallpaperViewModel

object g2 {
    /** Home screen: a top bar with the menu control, then the grid of wallpapers. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(onMenu: () -> Any?, onOpen: (Any?) -> Any?, viewModel: WallpaperViewModel, composeScope: E.n_2, flags: Int) {
        val composer = composeScope as E.r_2
        composer.U(-1402331127)
        // Each argument adds either a low or a high bit. With flags 0 and every check false, i2 is
        // 2 | 16 | 128 = 0x92, which matches below and allows the skip. A true check adds 4, 32 or
        // 256 instead of the low bit, and bit 0 set in flags also breaks the match.
        val i2 = flags or
            (if (composer.h(onMenu)) 4 else 2) or
            (if (composer.h(onOpen)) 32 else 16) or
            (if (composer.f(viewModel)) 256 else 128)
        if ((i2 and 0x93) == 0x92 && composer.z()) {
            composer.N()
        } else {
            var gridState = composer.I()
            if (gridState === E.m_2.a) {
                gridState = r.z()
                composer.c0(gridState)
            }
            val state = gridState as r.z
            val flag = viewModel.scrollToTop
            E.d.LaunchedEffect(composer, flag.value) { resetFlagCoroutine(flag, state, viewModel) }
            p0.i.layout(composer, Q.j_2.a) {
                p0.i.layout(composer, androidx.compose.foundation.a_2.d(Q.j_2.a, onMenu as () -> Unit)) {
                    B.b1_2.b("Menu", Q.j_2.a, r2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064)
                }
                val items = WallpaperItemContent(viewModel.wallpapers, onOpen as (WallpaperModel) -> Unit)
                r.a_2.grid(composer, state, viewModel.wallpapers.size, Q.j_2.a, items)
            }
        }
        composer.s()?.d = NavHostLambda(onMenu, onOpen, viewModel, flags)
    }

    /** Renders pinned content: a pinned item follows its item's current index, then the content runs. */
    @JvmStatic
    fun d(key: Any?, index: Int, list: app.lazy.ItemList, content: runtime.KeyedLambda, composeScope: E.n_2, flags: Int) {
        // Only keys already pinned are updated; an unpinned key is never added, and content runs
        // either way.
        if (list.pinned.containsKey(key)) list.pinned[key] = index
        content.invoke(composeScope, flags)
    }

    /** Packs an offset: x's float bits in the high 32 bits, y's in the low 32. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
