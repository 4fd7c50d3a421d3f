// Stand-in for Compose graphics' Color (a Long 0xAARRGGBB) and RectangleShape.
package X

object u_2 {
    @JvmField val c: Long = 0xFF000000L
    /** [color] with its alpha set to [alpha]. */
    @JvmStatic fun b(color: Long, alpha: Float): Long = ((alpha * 255 + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)
}

object L_2 { @JvmField val a: Any = "rectangle" }
