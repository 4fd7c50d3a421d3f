/*
 * Declared as a fun interface, so a lambda can stand wherever one is needed.
 */
package callback

/** Asked to request storage permission when a share needs it. */
fun interface PermissionCallback {
    fun requestPermission()
}
