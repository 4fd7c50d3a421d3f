package app.wallpaper

import E.n0_2
import com.softlaskani.easy.wallpaper.model.WallpaperViewModel
import r.z

/**
 * Does nothing while flag is false; otherwise the animator is reset before result.scrollToTop is cleared.
 */
suspend fun resetFlagCoroutine(flag: n0_2<Boolean>, animator: z, result: WallpaperViewModel) {
    if (flag.value) {
        z.i(animator, 0)
        result.scrollToTop.value = false
    }
}
