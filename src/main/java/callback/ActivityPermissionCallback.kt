/*
 * Forwards the request to MainActivity, which asks for WRITE_EXTERNAL_STORAGE with request code 1.
 */
package callback

import com.softlaskani.easy.wallpaper.MainActivity

/** Asks the activity for storage permission. */
class ActivityPermissionCallback(val activity: MainActivity, val kind: Int) : PermissionCallback {
    override fun requestPermission() {
        activity.requestPermission()
    }
}
