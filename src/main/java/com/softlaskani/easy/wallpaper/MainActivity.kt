/*
 * Hosts the UI: onCreate hands scopeGrid to E.Host.setContent and keeps the returned node as root.
 * The four nullable fields stay null until scopeGrid's first pass fills them.
 */
package com.softlaskani.easy.wallpaper

import android.Manifest
import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import app.PermissionUtils
import app.wallpaper.DrawerAction
import com.softlaskani.easy.wallpaper.model.WallpaperViewModel
import kotlinx.coroutines.CoroutineScope

class MainActivity : Activity() {
    /** The root node of the screen (tests read and click it). */
    lateinit var root: p0.Node
    var drawerState: B.q_2? = null
    var scope: CoroutineScope? = null
    var navController: NavController? = null
    var viewModel: WallpaperViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = E.Host.setContent(this) { composer, flags -> PermissionUtils.scopeGrid(composer, flags) }
    }

    fun requestPermission() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val drawer = drawerState
        // Back first closes an open drawer through DrawerAction kind 7. Otherwise it tries popping
        // the route, and only when popBackStack doesn't return true, including when the controller
        // is null, does it run the default.
        if (drawer != null && drawer.a.g.value == B.r_2.Open) {
            DrawerAction(scope!!, 7, drawer).invoke()
        } else if (navController?.popBackStack() != true) {
            super.onBackPressed()
        }
    }
}
