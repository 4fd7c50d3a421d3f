/*
 * Writes the bitmap held in bitmapState to destination as a JPEG, then reports the result by
 * running a status coroutine with anchorState on Dispatchers.Main. The checks run in order: an
 * existing destination or a null bitmap ends the save before any folder or file is touched. The
 * SaveBitmapCoroutine class wraps the function as a launchable block, passing its statusState as
 * anchorState.
 */
package app.wallpaper

import android.graphics.Bitmap
import E.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

suspend fun saveBitmapCoroutine(
    destination: File,
    directory: File,
    anchorState: g0_2<Bitmap?>,
    bitmapState: g0_2<Bitmap?>
) {
    try {
        if (destination.exists()) {
            withContext(Dispatchers.Main, AlreadyExistsCoroutine(anchorState, null) as suspend CoroutineScope.() -> Any?)
            return
        }

        if (bitmapState.value == null) {
            withContext(Dispatchers.Main, ImageNotLoadedCoroutine(anchorState, null) as suspend CoroutineScope.() -> Any?)
            return
        }

        // Creates directory and any missing parents before the stream opens destination.
        directory.mkdirs()

        // Quality 100 is the top JPEG setting; use closes the stream even if compress throws.
        FileOutputStream(destination).use { out ->
            bitmapState.value!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }

        withContext(Dispatchers.Main, WallpaperSavedCoroutine(anchorState, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        // Any Exception from the checks, opening the stream or compressing ends up here and is
        // passed on to SaveFailedCoroutine.
        withContext(Dispatchers.Main, SaveFailedCoroutine(anchorState, e, null) as suspend CoroutineScope.() -> Any?)
    }
}

/** Runs saveBitmapCoroutine as the launched block; the status is its anchorState. */
class SaveBitmapCoroutine(
    val destination: File,
    val directory: File,
    val bitmapState: g0_2<Bitmap?>,
    val statusState: g0_2<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveBitmapCoroutine(destination, directory, statusState, bitmapState)
}
