package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import app.image.ImageSource
import E.g0_2
import U2.G_2
import U2.z

suspend fun loadWallpaperCoroutine(
    context: Context,
    repository: ImageSource,
    bitmapState: g0_2<Bitmap?>
) {
    // Loading runs inside z.w with G_2.b rather than in the caller's context.
    z.w(G_2.b, LoadBitmapCoroutine(context, repository, bitmapState, null))
}
