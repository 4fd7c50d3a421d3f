/*
 * Both colours are fully opaque, since the top byte of each is FF.
 */
package r2

/** Colours (0xAARRGGBB): g text, h drawer background. */
object a_2 {
    @JvmField val g: Long = 0xFF212121L
    @JvmField val h: Long = 0xFFFFFFFFL
}
