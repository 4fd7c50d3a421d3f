// Stand-in for Compose UI's Modifier (a list of named elements), its materializing, and Alignment.
package Q

class j_2(@JvmField val e: List<Pair<String, Any?>>) {
    fun then(name: String, value: Any?) = j_2(e + (name to value))
    override fun toString() = e.joinToString(", ") { "${it.first} ${it.second}" }
    companion object { @JvmField val a = j_2(emptyList()) }
}

object n_2 {
    /**
     * Returned unchanged; Compose materializes composed elements.
     */
    @JvmStatic fun c(composer: E.n_2, modifier: j_2) = modifier
    @JvmStatic fun a(modifier: j_2, other: j_2) = j_2(modifier.e + other.e)
}

object a_2 { @JvmField val p: Any = "center" }
