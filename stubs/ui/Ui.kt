// Stand-ins for Compose's Modifier.Node and ModifierNodeElement.
package ui

abstract class ModifierNode {
    open fun onAttach() {}
    open fun onDetach() {}
}

interface ModifierElement
