// Stand-ins for Compose's owner and its drag-and-drop manager.
package app.platform

import app.draganddrop.DropTargetNode

class NodeOwner(@JvmField val dragAndDropManager: Any)

class DragDropManagerImpl {
    @JvmField val interestedTargets = LinkedHashSet<DropTargetNode>()
}
