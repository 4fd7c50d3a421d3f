/*
 * An index counts only if it is below itemCount and inside first..last inclusive: with itemCount
 * 10 and range 5..9, index 9 is visible and 10 is not.
 */
package app.lazy

/** Answers whether an item of a lazy layout with itemCount items is within a laid-out range. */
class LazyVisibility(@JvmField val itemCount: Int) {
    fun isItemVisible(state: ItemState, index: Int) = index < itemCount && index in state.first..state.last
}
