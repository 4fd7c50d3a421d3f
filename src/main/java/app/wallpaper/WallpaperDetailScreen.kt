/*
 * Shows one wallpaper by url and the actions on it. Four slots keep the loaded bitmap, a status
 * value, a Boolean that shows the set-wallpaper sheet, and the sheet's state. An effect keyed on
 * url loads the image into the bitmap state, and GlideImage draws that bitmap once it is present,
 * else the url. Save, Share and the sheet's three setters all receive the same bitmap and status
 * states, and the status is drawn as text under the image. The sheet part is drawn only while the
 * Boolean is true.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Environment
import app.image.ImageSource
import app.wallpaper.ui.WallpaperSheetContent
import com.bumptech.glide.integration.compose.GlideImage
import com.softlaskani.easy.wallpaper.MainActivity
import E.g0_2
import E.r_2
import java.io.File

/** A wallpaper's detail: the image, the status, and controls to set it (through the sheet), save and share it. */
class WallpaperDetailScreen(
    val acitvity: MainActivity,
    val url: String
) : (E.n_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composeScope: E.n_2, i: Int) {
        val composer = composeScope as r_2
        // The body is skipped through N() only when the low two bits of i are exactly 2 and z() is
        // true; i = 3 or i = 0 always runs it.
        if ((i and 3) != 2 || !composer.z()) {
            val context = composer.context
            val empty = E.m_2.a
            composer.S(-591274583)
            var bitmap = composer.I()
            // This uses the same marker check as the other slots: a new holder is built and passed
            // to c0 only when the slot equals E.m_2.a.
            if (bitmap === empty) {
                bitmap = g0_2<Bitmap?>(null)
                composer.c0(bitmap)
            }
            var status = composer.I()
            if (status === empty) {
                status = g0_2<Any?>("")
                composer.c0(status)
            }
            var flag = composer.I()
            if (flag === empty) {
                // Starts false, so no sheet is drawn until the flag is set true.
                flag = g0_2(false)
                composer.c0(flag)
            }
            var sheet = composer.I()
            if (sheet === empty) {
                sheet = B.V0_2()
                composer.c0(sheet)
            }
            composer.q(false)
            val bitmapState = bitmap as g0_2<Bitmap?>
            val statusState = status as g0_2<Any?>
            val sheetFlag = flag as g0_2<Boolean>
            val sheetState = sheet as B.V0_2
            val scope = E.d.rememberCoroutineScope(composer)
            E.d.LaunchedEffect(composer, url) { loadWallpaperCoroutine(context, ImageSource(url), bitmapState) }
            // The name always ends in ".jpg": "x/sunset.png" gives "sunset.jpg", "x/b.c.webp"
            // gives "b.c.jpg", and "x/photo" with no dot gives "photo.jpg".
            val name = url.substringAfterLast('/').substringBeforeLast('.') + ".jpg"
            // Save gets both the target file and this folder under the public Pictures directory;
            // Share works under the app cache's "images" folder instead.
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "EasyWallpaper")
            val cacheDir = File(context.cacheDir, "images")
            p0.i.layout(composer, Q.j_2.a) {
                GlideImage(bitmapState.value ?: url, null, Q.j_2.a, null, n0.j_2.a, 0f, null, null, null, null, null, composer, 0x6030, 0, 2024)
                text(statusState.value.toString(), composer)
                control("Set Wallpaper", FlagSetter(sheetFlag, 1) as () -> Unit, composer)
                control("Save", PermissionCheckAction(context, acitvity, scope, File(folder, name), folder, bitmapState, statusState) as () -> Unit, composer)
                control("Share", SaveBitmapTask(File(cacheDir, name), context, cacheDir, bitmapState, acitvity, statusState), composer)
                if (sheetFlag.value) {
                    composer.S(-591250139)
                    E.d.LaunchedEffect(composer, sheetState) { sheetState.show() }
                    val metrics = context.resources.displayMetrics
                    val manager = WallpaperManager.getInstance(context)
                    // The three setters differ only in their last argument, 0, 1 and 2, and reach
                    // the sheet in that order.
                    val setters = (0..2).map {
                        WallpaperSetter(sheetFlag, bitmapState, manager, metrics.widthPixels, metrics.heightPixels, statusState, it) as () -> Unit
                    }
                    p0.i.layout(composer, Q.j_2.a) {
                        WallpaperSheetContent(scope, sheetState, setters[0], setters[1], setters[2], FlagSetter(sheetFlag, 0) as () -> Unit)
                            .invoke(q.s_2.a, composer, 0)
                    }
                    composer.q(false)
                } else {
                    composer.S(-591243512)
                    composer.q(false)
                }
            }
        } else {
            composer.N()
        }
    }

    /**
     * Every label and the status line use flags 0 and the text colour r2.a_2.g.
     */
    private fun text(value: String, composer: E.n_2) {
        B.b1_2.b(value, Q.j_2.a, r2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }

    private fun control(label: String, onClick: () -> Unit, composer: E.n_2) {
        p0.i.layout(composer, androidx.compose.foundation.a_2.d(Q.j_2.a, onClick)) { text(label, composer) }
    }
}
