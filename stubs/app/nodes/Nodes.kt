// Stand-ins for Compose's traversable nodes and the owner lookup.
package app.nodes

import app.draganddrop.DropTargetNode

interface TraversableNode

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object NodeOwners {
    @JvmStatic fun requireOwner(node: DropTargetNode): Any = checkNotNull(node.owner) { "Node is not attached to an owner" }
}
