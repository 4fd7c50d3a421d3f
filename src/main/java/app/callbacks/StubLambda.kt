/*
 * Single-argument callback holding a scale factor and end offset; invoking it casts its argument
 * to DragChange, then always throws NullPointerException.
 */
package app.callbacks

import app.drag.DragChange
import kotlin.jvm.internal.Lambda

class StubLambda(
    @JvmField val scaleFactor: Float,
    @JvmField val endOffset: Long,
    changeConsumer: SheetPanelState?
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as DragChange  // triggers NPE
        throw NullPointerException()
    }
}
