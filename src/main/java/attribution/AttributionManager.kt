package attribution

import android.net.Uri
import android.view.InputEvent
import U2.G_2
import U2.z

/**
 * Each method runs its service call inside z.b on a scope from z.a(G_2.a); V1.a_2.e turns
 * that into the returned k2.b_2.
 */
class AttributionManager(val service: r1.d) {

    fun deleteRegistrations(deletionRequest: r1.a_2): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.a(deletionRequest)
        })
    }

    fun getMeasurementStatus(): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.c()
        })
    }

    fun registerSource(attributionSource: Uri, event: InputEvent): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.e(attributionSource, event)
        })
    }

    fun registerWebSource(request: r1.e_2): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.f(request)
        })
    }

    fun registerTrigger(trigger: Uri): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.i(trigger)
        })
    }

    fun registerWebTrigger(request: r1.f_2): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.g(request)
        })
    }

    fun registerWebRequest(request: r1.g_2): k2.b_2<*> {
        return V1.a_2.e(z.b(z.a(G_2.a)) {
            service.h(request)
        })
    }
}
