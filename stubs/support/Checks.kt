// Stand-in for Compose's precondition checks.
package support

object Checks {
    @JvmStatic fun verify(value: Any?): Any = checkNotNull(value) { "Required value was null." }
}
