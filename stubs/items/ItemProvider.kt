// Stand-in for Compose's LazyLayoutItemProvider: keys in index order, content types, and the item content.
package items

import compose.ComposeScope

class ItemProvider(@JvmField val keyIndexMap: List<Any?>, private val contentTypes: List<Any?>, private val content: (Int, ComposeScope) -> Unit) {
    fun contentTypeAt(index: Int) = contentTypes[index]
    fun item(index: Int, composer: ComposeScope) = content(index, composer)
}
