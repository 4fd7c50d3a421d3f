/*
 * Robolectric tests for three SwitchFunction2 members: reading insets from the holder cached for
 * the activity, deciding when the empty content skips, and reading values out of drawer and sheet
 * states. The second test drives it with a Composer proxy. The proxy answers only getSkipping,
 * getInserting and getCompoundKeyHash, returns null for anything else, and records any
 * skipToGroupEnd call.
 */
package app.callbacks

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.core.graphics.Insets
import app.foundation.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SwitchFunction2Test {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test fun insetsValuesReadInBalancedGroup() {
        InsetsHolder.holderCache[activity] = InsetsHolder().apply { insets = Insets.of(0, 24, 0, 48) }
        var values: Any? = null
        E.Host.setContent(activity) { c, _ -> values = SwitchFunction2.INSETS_VALUES(c, 0) }
        // Pairing E.Host.error with the result checks both that composition raised nothing and
        // which insets were read.
        assertEquals(null to InsetsValues(Insets.of(0, 24, 0, 48)), E.Host.error to values)
    }

    @Test fun emptyContentSkipsOnlyWhenUnchangedAndSkipping() {
        fun skips(flags: Int, skipping: Boolean): Boolean {
            var skipped = false
            val real = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Composer::class.java)) { _, m, _ ->
                if (m.name == "skipToGroupEnd") skipped = true
                mapOf("getSkipping" to skipping, "getInserting" to false, "getCompoundKeyHash" to 0)[m.name]
            } as Composer
            SwitchFunction2.EMPTY_CONTENT(E.r_2(real, activity, activity), flags)
            return skipped
        }
        // Only flags 2 with skipping true skips; skipping false, flags 0 or flags 3 each run the
        // content.
        assertEquals(listOf(true, false, false, false), listOf(skips(2, true), skips(2, false), skips(0, true), skips(3, true)))
    }

    @Test fun panelValuesReadFromStates() {
        val sheet = B.V0_2()
        runBlocking { sheet.show() }
        assertEquals(B.r_2.Open to true, SwitchFunction2.SLIDE_PANEL_VALUE(null, B.q_2(B.r_2.Open)) to SwitchFunction2.SHEET_PANEL_VALUE(null, sheet))
    }
}
