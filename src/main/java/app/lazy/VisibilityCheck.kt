/*
 * Reports an item as visible by reading the current ItemState from a shared reference on every
 * check and asking the lazy layout.
 */
package app.lazy

import layout.VisibilityCondition

class VisibilityCheck(
    val lazyLayout: LazyVisibility,
    val itemState: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val index: Int
) : VisibilityCondition {
    override val isVisible: Boolean
        get() {
            val state = itemState.element as ItemState
            return lazyLayout.isItemVisible(state, index)
        }
}
