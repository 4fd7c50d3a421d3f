// Stand-in for kotlin's coroutine context model (CoroutineContext, CombinedContext, EmptyCoroutineContext, ContinuationInterceptor).
package z2

import app.wallpaper.ui.ContextFoldLambda

interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?
    fun <R> fold(initial: R, operation: (R, Element) -> R): R
    fun minusKey(key: Key<*>): CoroutineContext

    // Adding keeps one element per key and the interceptor last (ContextFoldLambda kind 2).
    operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<Any?>(this, ContextFoldLambda(2, 0)) as CoroutineContext

    interface Key<E : Element>

    interface Element : CoroutineContext {
        val key: Key<*>
        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null
        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun minusKey(key: Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this
    }
}

object EmptyCoroutineContext : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun toString() = "EmptyCoroutineContext"
}

// element is the newest (outermost) one; left holds the rest.
class CombinedContext(val element: CoroutineContext.Element, val left: CoroutineContext) : CoroutineContext {
    /**
     * No equals or hashCode is defined, so contexts with the same elements compare by identity,
     * unlike kotlin's CombinedContext.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: left[key]
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(left.fold(initial, operation), element)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return if (newLeft === left) this else if (newLeft === EmptyCoroutineContext) element else CombinedContext(element, newLeft)
    }
    // The elements joined with ", " (ContextFoldLambda kind 1).
    override fun toString() = "[" + fold<Any?>("", ContextFoldLambda(1, 0)) + "]"
}

/**
 * Unlike kotlin's ContinuationInterceptor, it declares no interceptContinuation and keeps plain
 * key matching, without polymorphic key lookup.
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>
}
