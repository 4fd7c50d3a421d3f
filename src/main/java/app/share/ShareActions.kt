package app.share

import android.content.Context
import android.content.Intent
import callback.PermissionCallback
import kotlinx.serialization.descriptors.a_2

fun ShareIntentSender(context: Context, intent: Intent) {
    context.startActivity(intent)
}

fun ShareIntentSenderNew(context: Context, intent: Intent) {
    context.startActivity(intent)
}

fun ReportSaveFailure(fallback: a_2) {
    fallback.invoke("Failed to share image")
}

fun SaveFailureReporter(fallback: a_2) {
    fallback.invoke("Image not loaded yet")
}

fun RequestStoragePermission(listener: PermissionCallback) {
    listener.requestPermission()
}
