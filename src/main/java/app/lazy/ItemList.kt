/*
 * LinkedHashMap keeps pins in insertion order; g2.d only updates keys already present.
 */
package app.lazy

/** The pinned items: key to the item's current index. */
class ItemList {
    @JvmField val pinned = LinkedHashMap<Any?, Int>()
}
