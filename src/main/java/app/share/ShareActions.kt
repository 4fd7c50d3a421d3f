/*
 * Small helpers for sharing and saving. One starts an activity for an intent and another delegates
 * to it, two pass a fixed message to a TargetAction, and one asks a PermissionCallback to request
 * permission.
 */
package app.share

import android.content.Context
import android.content.Intent
import callback.PermissionCallback
import app.wallpaper.TargetAction

fun ShareIntentSender(context: Context, intent: Intent) {
    context.startActivity(intent)
}

fun ShareIntentSenderNew(context: Context, intent: Intent) {
    ShareIntentSender(context, intent)
}

fun ReportSaveFailure(fallback: TargetAction) {
    fallback.invoke("Failed to share image")
}

fun SaveFailureReporter(fallback: TargetAction) {
    fallback.invoke("Image not loaded yet")
}

fun RequestStoragePermission(listener: PermissionCallback) {
    listener.requestPermission()
}
