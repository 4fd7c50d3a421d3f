// Stand-in for Compose UI's Modifier.clip.
package K2

object a_2 { @JvmStatic fun n(modifier: Q.j_2, shape: Any) = modifier.then("clip", shape) }
