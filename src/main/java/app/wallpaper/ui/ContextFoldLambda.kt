package app.wallpaper.ui

import E.n_2
import app.PermissionUtils
import z2.CombinedContext
import z2.ContinuationInterceptor
import z2.CoroutineContext
import z2.EmptyCoroutineContext

/**
 * Two-argument lambdas sharing one class: kind 0 restarts a composable,
 * kind 1 joins context elements into a string, other kinds add an element
 * to a `CoroutineContext` while keeping the interceptor last.
 */
class ContextFoldLambda(val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {
    // This form always selects kind 0.
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this(0, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as n_2
            PermissionUtils.scopeGrid(scope, E.d.T(1))
            Unit
        }
        1 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // An empty accumulator means no element has been written yet, so the first one gets no
            // leading comma.
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        else -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Removing the element's key first means a later element with the same key replaces
            // the earlier one instead of appearing twice.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element
            else {
                // If an interceptor is present, it is pulled out and re-attached so it stays last,
                // whatever element is being added.
                val interceptor = removed[ContinuationInterceptor.Key]
                if (interceptor == null) CombinedContext(element, removed)
                else {
                    val left = removed.minusKey(ContinuationInterceptor.Key)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }
    }
}
