// Stand-ins for Compose's measure scope, measured child and placement scope (place*, mirrored in RTL when relative).
package app.layout

import app.unit.DensityScope

class MeasureContext(override val density: Float, @JvmField val isLookingAhead: Boolean) : DensityScope

class MeasuredChild(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}

class ComposeUtils(@JvmField val parentWidth: Int, @JvmField val rtl: Boolean) {
    companion object {
        @JvmStatic fun place(scope: ComposeUtils, child: MeasuredChild, x: Int, y: Int) { child.x = x; child.y = y }
        @JvmStatic fun placeRelative(scope: ComposeUtils, child: MeasuredChild, x: Int, y: Int) =
            place(scope, child, if (scope.rtl) scope.parentWidth - child.width - x else x, y)
        // placeRelativeWithLayer
        @JvmStatic fun placeAt(scope: ComposeUtils, child: MeasuredChild, x: Int, y: Int) = placeRelative(scope, child, x, y)
        /**
         * Ignores layer and mask, unlike Compose's placeWithLayer, which draws the child in its
         * own graphics layer.
         */
        @JvmStatic fun placeWithLayer(scope: ComposeUtils, child: MeasuredChild, x: Int, y: Int, layer: Any?, mask: Int) = place(scope, child, x, y)
    }
}
