// Stand-in for Compose foundation's layout policies (Column, Box), arrangement and ColumnScope.
package q

/**
 * These policies and the arrangement are plain marker strings that measure and arrange nothing,
 * unlike Compose's Column and Box.
 */
object q_2 { @JvmStatic fun a(composer: E.n_2): Any = "column" }
object n_2 { @JvmStatic fun e(alignment: Any, propagateMinConstraints: Boolean): Any = "box $alignment" }
object i { @JvmField val a: Any = "top" }
class s_2 private constructor() { companion object { @JvmField val a = s_2() } }
