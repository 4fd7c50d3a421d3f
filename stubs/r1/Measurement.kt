// Stand-in for the privacy sandbox's MeasurementManager (an in-memory ad measurement service) and its requests.
package r1

import android.net.Uri
import android.view.InputEvent

class d {
    @JvmField var status = 1 // enabled
    /**
     * Registrations are only kept in these lists and nothing reaches the platform's attribution
     * service, unlike MeasurementManager.
     */
    @JvmField val sources = ArrayList<Uri>()
    @JvmField val triggers = ArrayList<Uri>()
    @JvmField val deleted = ArrayList<Uri>()

    fun c() = status
    fun e(source: Uri, event: InputEvent?) { sources += source }
    fun i(trigger: Uri) { triggers += trigger }
    fun f(request: e_2) { sources += request.uris }
    fun g(request: f_2) { triggers += request.uris }
    fun h(request: g_2) { sources += request.uris }

    // Deletes the registrations of the request's uris, or all of them when it names none.
    fun a(request: a_2) {
        val gone = (sources + triggers).filter { request.uris.isEmpty() || it in request.uris }
        sources -= gone.toSet(); triggers -= gone.toSet(); deleted += gone
    }
}

class a_2(@JvmField val uris: List<Uri>) // DeletionRequest
class e_2(@JvmField val uris: List<Uri>) // WebSourceRegistrationRequest
class f_2(@JvmField val uris: List<Uri>) // WebTriggerRegistrationRequest
class g_2(@JvmField val uris: List<Uri>) // SourceRegistrationRequest
