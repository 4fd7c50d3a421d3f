/*
 * Ties an item's slot, key and value to its owning cache; lambda starts null and is filled in from
 * outside.
 */
package app.lazy

import compose.ComposeScope

/** One item's cached content: where it was (slot), its key and content type (value), and the lambda once built. */
class CacheEntry(
    @JvmField val owner: ComposableLambdaCache,
    @JvmField val slot: Int,
    @JvmField val key: Any,
    @JvmField val value: Any?
) {
    @JvmField var lambda: Function2<ComposeScope, Int, Unit>? = null
}
