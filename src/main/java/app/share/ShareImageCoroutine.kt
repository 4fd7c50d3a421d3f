/*
 * Shares a JPEG image through a send intent, reusing the file if it already exists. Otherwise it
 * first writes the bitmap to the file, but only when storage permission is granted. Intent
 * dispatch and the failure or permission callbacks all run on the main dispatcher.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.wallpaper.TargetAction
import androidx.core.content.FileProvider
import callback.PermissionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import permissions.PermissionUtils
import java.io.File
import java.io.FileOutputStream

suspend fun shareImage(
    imageFile: File,
    context: Context,
    bitmap: Bitmap?,
    cacheDir: File,
    fallback: TargetAction,
    listener: PermissionCallback
) {
    // An existing file is shared as is, without checking permission or rewriting the bitmap.
    if (imageFile.exists()) {
        val uri = FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider", imageFile
        )
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/jpeg"
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.addFlags(1)
        withContext(Dispatchers.Main) {
            ShareIntentSender(context, intent)
        }
        return
    }

    if (bitmap != null && PermissionUtils.hasStoragePermission(context)) {
        try {
            cacheDir.mkdirs()
            val out = FileOutputStream(imageFile)
            // Quality 100 writes the JPEG at maximum quality, and use closes the stream even if
            // compressing throws.
            out.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            val uri = FileProvider.getUriForFile(
                context, "com.example.easy.wallpaper.fileprovider", imageFile
            )
            val intent = Intent("android.intent.action.SEND")
            intent.type = "image/jpeg"
            intent.putExtra("android.intent.extra.STREAM", uri)
            intent.addFlags(1)
            withContext(Dispatchers.Main) {
                ShareIntentSenderNew(context, intent)
            }
            return
        } catch (e: Exception) {
            // fall through to share failure
        }
        // Reached only when writing or sharing threw, since the success path returns first.
        withContext(Dispatchers.Main) {
            ReportSaveFailure(fallback)
        }
        return
    }

    // Here either the bitmap is null or permission is missing. Permission is checked again to
    // choose between asking for it and reporting failure.
    if (!PermissionUtils.hasStoragePermission(context)) {
        withContext(Dispatchers.Main) {
            RequestStoragePermission(listener)
        }
    } else {
        withContext(Dispatchers.Main) {
            SaveFailureReporter(fallback)
        }
    }
}
