/*
 * Pins down how z2's CoroutineContext combines elements with plus, as read back through toString:
 * elements print in order inside brackets, an element added under a key already present replaces
 * the old one, and the interceptor stays last.
 */
package app.wallpaper.ui

import org.junit.Assert.*
import org.junit.Test
import z2.ContinuationInterceptor
import z2.CoroutineContext

class ContextFoldLambdaTest {
    private class Named(val name: String, override val key: CoroutineContext.Key<*>) : CoroutineContext.Element {
        override fun toString() = name
    }
    private object A : CoroutineContext.Key<Named>
    private object B : CoroutineContext.Key<Named>
    private class Interceptor : ContinuationInterceptor {
        override val key = ContinuationInterceptor.Key
        override fun toString() = "interceptor"
    }

    @Test fun contextPrintsElementsJoined() = assertEquals("[a, b]", (Named("a", A) + Named("b", B)).toString())

    @Test fun addedElementReplacesSameKeyAndInterceptorStaysLast() {
        val context = Named("a", A) + Interceptor() + Named("b", B)
        assertEquals("[a, b, interceptor]", context.toString())
        assertEquals("[b, a2, interceptor]", (context + Named("a2", A)).toString())
        assertEquals("[a, interceptor]", (Interceptor() + Named("a", A)).toString())
        val replacement = Named("a2", A)
        // When both sides have the same key, the left element is dropped and plus returns the
        // right-hand instance itself, not a new context.
        assertSame(replacement, Named("a", A) + replacement)
    }
}
