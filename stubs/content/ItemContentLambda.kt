// Stand-in for the lazy layout's item content lambda: renders the cache entry's item at its key's current index.
package content

import app.lazy.CacheEntry
import app.lazy.ComposableLambdaCache
import app.lazy.ComposableLambdaImpl
import compose.ComposeScope
import items.ItemProvider

class ItemContentLambda(@JvmField val owner: ComposableLambdaCache, @JvmField val kind: Int, @JvmField val entry: CacheEntry) : (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        val provider = owner.itemsProvider.invoke() as ItemProvider
        val index = provider.keyIndexMap.indexOf(entry.key)
        if (index != -1) ComposableLambdaImpl(provider, entry.key, index, owner.holder, changed).invoke(composer, changed)
    }
}
