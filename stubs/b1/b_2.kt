// Stand-in for Compose UI's dimensionResource under its compiled name: a dimension resource, by numeric id, in dp.
package b1

object b_2 {
    @JvmStatic
    fun o(composer: E.n_2, id: Int): Float {
        val resources = (composer as E.r_2).context.resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }
}
