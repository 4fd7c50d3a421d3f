// Stand-in for Compose's BeyondBoundsScope (whether there is more content in a direction).
package layout

interface VisibilityCondition {
    val isVisible: Boolean
}
