// Stand-in for material's HorizontalDivider.
package X1

object g_2 { @JvmStatic fun a(modifier: Q.j_2?, composer: E.n_2, changed: Int) = p0.i.leaf(composer, "divider", null, null, modifier) }
