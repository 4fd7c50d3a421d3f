// Stand-in for androidx.navigation's NavController: a back stack of routes, the current one as state.
package androidx.navigation

class NavController(startRoute: String) {
    private val stack = mutableListOf(startRoute)
    private val route = E.g0_2<String?>(startRoute)
    val currentRoute: E.n0_2<String?> get() = route
    fun navigate(route: String) { stack += route; this.route.value = route }
    /** Pops the current route unless it is the only one; true when popped. */
    fun popBackStack(): Boolean {
        if (stack.size < 2) return false
        stack.removeAt(stack.lastIndex)
        route.value = stack.last()
        return true
    }
}
