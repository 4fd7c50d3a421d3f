// Stand-in for Compose's drag-and-drop target node: its bounds in the root and its owner.
package app.draganddrop

import app.nodes.TraversableNode
import app.platform.NodeOwner

class DropTargetNode(@JvmField val left: Float, @JvmField val top: Float, @JvmField val width: Float, @JvmField val height: Float) : TraversableNode {
    @JvmField var owner: NodeOwner? = null
}
