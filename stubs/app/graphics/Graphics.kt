// Stand-ins for Compose's TransformOrigin and GraphicsLayerScope.
package app.graphics

class LayerOrigin(@JvmField val packedValue: Long) {
    companion object {
        const val DEFAULT_PACKED = 0x3F0000003F000000L // centre: 0.5f, 0.5f
    }
}

/**
 * Holds only alpha, scale and origin, unlike Compose's GraphicsLayerScope.
 */
class LayerScope {
    @JvmField var alpha = 1f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var transformOrigin = LayerOrigin.DEFAULT_PACKED
    fun setAlpha(value: Float) { alpha = value }
    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setTransformOrigin(value: Long) { transformOrigin = value }
}
