// Stand-in for Compose UI's layout nodes and their setters: a small tree printed as an outline (texts, images, [click] marks).
package p0

import android.graphics.Bitmap

class Node {
    @JvmField val children = ArrayList<Node>()
    @JvmField var kind = "layout"
    @JvmField var data: Any? = null
    @JvmField var color: Long? = null
    @JvmField var modifier = Q.j_2.a
    @JvmField var policy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash = 0

    /** The onClick of the node's clickable modifier, if any. */
    val onClick: Function0<*>? get() = modifier.e.lastOrNull { it.first == "click" }?.second as Function0<*>?

    private fun line(): String? {
        val own = when (kind) {
            "text" -> "$data"
            "image" -> "image " + ((data as? Bitmap)?.let { "bitmap ${it.width}x${it.height}" } ?: "$data")
            "spacer" -> "spacer $data"
            "divider" -> "divider"
            else -> null
        }
        return if (onClick == null) own else listOfNotNull("[click]", own).joinToString(" ")
    }

    /** One line per text, image, spacer, divider and clickable; children indented under a printed line. */
    fun outline(): String = StringBuilder().also { out(it, 0) }.toString().trimEnd()
    private fun out(sb: StringBuilder, depth: Int) {
        val l = line()?.also { sb.append("  ".repeat(depth)).append(it).append('\n') }
        children.forEach { it.out(sb, if (l == null) depth else depth + 1) }
    }

    /** Runs the onClick of the deepest clickable node whose outline contains [label]. */
    fun click(label: String) {
        var best: Node? = null
        var bestDepth = -1
        fun walk(n: Node, depth: Int) {
            if (n.onClick != null && depth > bestDepth && label in n.outline()) { best = n; bestDepth = depth }
            n.children.forEach { walk(it, depth + 1) }
        }
        walk(this, 0)
        (best ?: throw IllegalArgumentException("no clickable node shows '$label' in:\n${outline()}")).onClick!!.invoke()
    }

    override fun toString() = outline()
}

object i {
    @JvmField val b: () -> Node = ::Node
    @JvmField val c: (Node, Any?) -> Unit = { n, v -> n.modifier = v as Q.j_2 }
    @JvmField val d: (Node, Any?) -> Unit = { n, v -> n.locals = v }
    @JvmField val e: (Node, Any?) -> Unit = { n, v -> n.policy = v }
    @JvmField val f: (Node, Any?) -> Unit = { n, v -> n.keyHash = v as Int }
    private val leafSet: (Node, Any?) -> Unit = { n, v -> (v as Array<*>).let { n.kind = it[0] as String; n.data = it[1]; n.color = it[2] as Long? } }

    /** One node with [modifier] around [content] (a Box). */
    @JvmStatic fun layout(composer: E.n_2, modifier: Q.j_2, content: () -> Unit) {
        val r = composer as E.r_2
        val hash = r.P_3
        val locals = r.m()
        r.W()
        if (r.O_3) r.l(b) else r.f0()
        // The measure policy is a fixed marker string, so nothing is measured or placed, unlike a
        // Compose Box.
        E.d.Q(r, e, "box")
        E.d.Q(r, d, locals)
        if (r.O_3 || r.I() != hash) p1.a_2.w(hash, r, hash, f)
        E.d.Q(r, c, Q.n_2.c(r, modifier))
        content()
        r.q(true)
    }

    /** A leaf node (text, image, spacer, divider) in its own group. */
    internal fun leaf(composer: E.n_2, kind: String, data: Any?, color: Long?, modifier: Q.j_2?) {
        val r = composer as E.r_2
        r.S(kind.hashCode())
        r.W()
        if (r.O_3) r.l(b) else r.f0()
        // Leaves only hold kind, data and color, whereas Compose's Text, Image and Spacer would
        // measure and draw them.
        E.d.Q(r, leafSet, arrayOf(kind, data, color))
        E.d.Q(r, c, modifier ?: Q.j_2.a)
        r.q(true)
        r.q(false)
    }
}
