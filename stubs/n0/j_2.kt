// Stand-in for Compose UI's ContentScale.
package n0

/**
 * A plain string stands in for Crop and computes no scale factor, unlike Compose's ContentScale.
 */
object j_2 { @JvmField val a: Any = "crop" }
