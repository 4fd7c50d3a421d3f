package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import app.image.ImageSource
import E.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWallpaperCoroutine(
    context: Context,
    repository: ImageSource,
    bitmapState: g0_2<Bitmap?>
) {
    // Loading runs inside withContext with Dispatchers.IO rather than in the caller's context.
    withContext(Dispatchers.IO, LoadBitmapCoroutine(context, repository, bitmapState, null) as suspend CoroutineScope.() -> Any?)
}
