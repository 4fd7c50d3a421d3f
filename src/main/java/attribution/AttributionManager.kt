/*
 * Gives each of seven r1.d service calls a ListenableFuture form, one method per call, sharing no
 * state beyond service. The future completes with the call's result, or fails with the exception
 * the call throws.
 */
package attribution

import android.net.Uri
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * Each method runs its service call inside async on a scope from CoroutineScope(Dispatchers.Default);
 * asListenableFuture turns that into the returned ListenableFuture.
 */
class AttributionManager(val service: r1.d) {

    fun deleteRegistrations(deletionRequest: r1.a_2): ListenableFuture<*> {
        // The new scope is never stored, so the returned future is the only handle to the work.
        // Cancelling the future cancels the underlying Deferred.
        return CoroutineScope(Dispatchers.Default).async {
            service.a(deletionRequest)
        }.asListenableFuture()
    }

    /**
     * Returns before service.c() finishes, so callers must wait on the future to read the status.
     */
    fun getMeasurementStatus(): ListenableFuture<*> {
        return CoroutineScope(Dispatchers.Default).async {
            service.c()
        }.asListenableFuture()
    }

    /**
     * Both the Uri and the InputEvent are captured by the async block and passed on unchanged to
     * service.e.
     */
    fun registerSource(attributionSource: Uri, event: InputEvent): ListenableFuture<*> {
        return CoroutineScope(Dispatchers.Default).async {
            service.e(attributionSource, event)
        }.asListenableFuture()
    }

    fun registerWebSource(request: r1.e_2): ListenableFuture<*> {
        return CoroutineScope(Dispatchers.Default).async {
            service.f(request)
        }.asListenableFuture()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<*> {
        return CoroutineScope(Dispatchers.Default).async {
            service.i(trigger)
        }.asListenableFuture()
    }

    fun registerWebTrigger(request: r1.f_2): ListenableFuture<*> {
        return CoroutineScope(Dispatchers.Default).async {
            service.g(request)
        }.asListenableFuture()
    }

    /**
     * This follows the same pattern as the other methods, but calls service.h with an r1.g_2
     * request.
     */
    fun registerWebRequest(request: r1.g_2): ListenableFuture<*> {
        return CoroutineScope(Dispatchers.Default).async {
            service.h(request)
        }.asListenableFuture()
    }
}
