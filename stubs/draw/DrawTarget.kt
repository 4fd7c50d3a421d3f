// Stand-in for Compose's DrawScope: what can be drawn into.
package draw

interface DrawTarget {
    fun drawLayer(layer: Any)
}
