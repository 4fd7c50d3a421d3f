// Stand-in for foundation's RoundedCornerShape.
package u

object e_2 { @JvmStatic fun a(radius: Float): Any = "rounded $radius" }
