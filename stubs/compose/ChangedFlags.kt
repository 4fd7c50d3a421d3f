// Stand-in for Compose's updateChangedFlags.
package compose

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = E.d.T(flags)
}
