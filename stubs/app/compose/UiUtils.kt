// Stand-in for Compose's Float.roundToInt helper.
package app.compose

object UiUtils {
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}
