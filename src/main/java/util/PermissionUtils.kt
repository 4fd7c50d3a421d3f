/*
 * Delegates to permissions.PermissionUtils, so both checks always give the same answer.
 */
package util

import android.content.Context

object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context): Boolean = permissions.PermissionUtils.hasStoragePermission(context)
}
