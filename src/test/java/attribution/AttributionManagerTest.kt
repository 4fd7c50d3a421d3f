/*
 * Checks that each AttributionManager call reaches the service it was built with: every result is
 * waited on with get(), then the service's status, sources, triggers and deleted fields are
 * compared with what was passed.
 */
package attribution

import android.net.Uri
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttributionManagerTest {
    private val service = r1.d()
    private val manager = AttributionManager(service)
    private val a = Uri.parse("https://ads.example/a")
    private val b = Uri.parse("https://ads.example/b")
    private val c = Uri.parse("https://ads.example/c")

    @Test fun sourceRegisteredWithService() {
        manager.registerSource(a, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)).get()
        assertEquals(listOf(a), service.sources)
    }

    @Test fun statusAndTriggerAnsweredByService() {
        service.status = 0
        assertEquals(0, manager.getMeasurementStatus().get())
        manager.registerTrigger(b).get()
        assertEquals(listOf(b), service.triggers)
    }

    @Test fun webRequestsRegisterAndDeletionRemoves() {
        manager.registerWebSource(r1.e_2(listOf(a))).get()
        manager.registerWebTrigger(r1.f_2(listOf(b))).get()
        manager.registerWebRequest(r1.g_2(listOf(c))).get()
        // The web source and the web request both put their URIs into sources, so a and c end
        // there, while the web trigger's b goes to triggers.
        assertEquals(listOf(a, c) to listOf(b), service.sources to service.triggers)
        manager.deleteRegistrations(r1.a_2(listOf(a, b))).get()
        // Deleting a and b takes a out of sources, leaving c, and lists both in deleted.
        assertEquals(listOf(c) to listOf(a, b), service.sources to service.deleted)
    }
}
