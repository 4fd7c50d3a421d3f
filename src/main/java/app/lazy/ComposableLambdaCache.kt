/*
 * Hands out one reusable item-content lambda per item key, building it lazily and keeping it in an
 * insertion-ordered map. Content-type queries are answered from that map before falling back to
 * the item provider.
 */
package app.lazy

import compose.ComposeScope
import content.ItemContentLambda
import items.ItemProvider
import provider.ItemProviderLambda
import runtime.KeyedLambda
import state.StateHolder

class ComposableLambdaCache(
    val holder: StateHolder,
    val itemsProvider: ItemProviderLambda
) {
    val cache = LinkedHashMap<Any, CacheEntry>()

    fun composableFor(key: Any, slot: Int, value: Any?): Function2<ComposeScope, Int, Unit> {
        val existing = cache[key]
        // Reuse happens only when slot and value both match. Any change replaces the entry for
        // that key, so the map keeps one entry per key.
        if (existing != null && existing.slot == slot && existing.value == value) {
            return existing.lambda ?: KeyedLambda(
                1403994769, true,
                ItemContentLambda(existing.owner, 8, existing)
            ).also { existing.lambda = it }
        }
        val entry = CacheEntry(this, slot, key, value)
        cache[key] = entry
        return entry.lambda ?: KeyedLambda(
            1403994769, true,
            ItemContentLambda(this, 8, entry)
        ).also { entry.lambda = it }
    }

    fun getContentType(key: Any?): Any? {
        if (key == null) return null
        val entry = cache[key]
        if (entry != null) return entry.value
        // Keys not yet cached are looked up by index in the provider, and a key it lacks yields
        // null.
        val provider = itemsProvider.invoke() as ItemProvider
        val index = provider.keyIndexMap.indexOf(key)
        if (index != -1) return provider.contentTypeAt(index)
        return null
    }
}
