// Stand-ins for Compose's Density and IntOffset.
package app.unit

interface DensityScope {
    val density: Float
    /**
     * Infinite values are not mapped to Constraints.Infinity here, unlike Compose's roundToPx.
     */
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

// x in the high 32 bits, y in the low 32.
class PackedOffset(@JvmField val packed: Long)
