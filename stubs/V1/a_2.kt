// Stand-in for Compose foundation's rememberScrollState under its compiled name.
package V1

object a_2 {
    /**
     * Plain remember here; foundation uses rememberSaveable.
     */
    @JvmStatic fun v(composer: E.n_2): androidx.compose.foundation.ScrollState {
        val r = composer as E.r_2
        var state = r.I()
        if (state === E.m_2.a) { state = androidx.compose.foundation.ScrollState(); r.c0(state) }
        return state as androidx.compose.foundation.ScrollState
    }
}
