/*
 * When invoked, reads the current bitmap from bitmapState and hands it, along with the file,
 * directory and two callbacks, to shareImage in a coroutine launched on Dispatchers.IO. invoke
 * returns right away without waiting for sharing to finish.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import app.share.shareImage
import callback.ActivityPermissionCallback
import com.softlaskani.easy.wallpaper.MainActivity
import E.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class SaveBitmapTask(
    val file: File,
    val context: Context,
    val directory: File,
    val bitmapState: g0_2<Bitmap?>,
    val acitvity: MainActivity,
    val context1: g0_2<Any?>
) : () -> Unit {
    override fun invoke() {
        // Read once here, so later changes to bitmapState do not reach this share.
        val context0 = bitmapState.value
        val lambda = ActivityPermissionCallback(acitvity, 3)
        val context3 = TargetAction(context1, 7)
        // Sharing is launched on a scope built from Dispatchers.IO.
        CoroutineScope(Dispatchers.IO).launch {
            shareImage(
                file, context, context0, directory,
                context3, lambda
            )
        }
    }
}
