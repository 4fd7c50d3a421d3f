// Stand-ins for Compose's DrawModifierNode and ContentDrawScope (records what is drawn, in order).
package node

import draw.DrawTarget

interface DrawNode {
    fun draw(target: DrawTarget)
}

class NodeDrawTarget : DrawTarget {
    @JvmField val drawn = ArrayList<Any>()
    override fun drawLayer(layer: Any) { drawn += layer }
    fun drawInner() { drawn += CONTENT }
    companion object { const val CONTENT = "content" }
}
