// Stand-in for compiled helpers: rememberScrollState and kotlinx-coroutines-guava's asListenableFuture.
package V1

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.asListenableFuture

object a_2 {
    @JvmStatic fun v(composer: E.n_2): androidx.compose.foundation.ScrollState {
        val r = composer as E.r_2
        var state = r.I()
        if (state === E.m_2.a) { state = androidx.compose.foundation.ScrollState(); r.c0(state) }
        return state as androidx.compose.foundation.ScrollState
    }
    @JvmStatic fun <T> e(deferred: Deferred<T>): k2.b_2<T> = deferred.asListenableFuture()
}
