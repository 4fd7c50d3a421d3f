// Stand-in for Compose's focus target node.
package app.focus

open class FocusNode
