package Q2

import callback.PermissionCallback
import com.softlaskani.easy.wallpaper.MainActivity

class i(val activity: MainActivity, val kind: Int) : PermissionCallback {
    override fun requestPermission() {
        activity.requestPermission()
    }
}
