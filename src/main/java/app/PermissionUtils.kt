/*
 * Builds the app's root screen and the objects it depends on. On the first pass it creates a
 * drawer state starting Closed, a NavController at "home", a WallpaperViewModel and a nullable
 * Bitmap holder, and on later passes it uses the stored ones. It then copies the drawer state, the
 * coroutine scope, the controller and the view model onto MainActivity so that onBackPressed can
 * close the drawer or pop the route. The current route picks either the detail screen or
 * NavHostContent. While the drawer is Open, a WallpaperScreen and a clickable scrim are drawn on
 * top.
 */
package app

import android.graphics.Bitmap
import app.wallpaper.DrawerAction
import app.wallpaper.NavHostContent
import app.wallpaper.WallpaperDetailScreen
import app.wallpaper.WallpaperScreen
import app.wallpaper.ui.ContextFoldLambda
import androidx.navigation.NavController
import com.softlaskani.easy.wallpaper.MainActivity
import com.softlaskani.easy.wallpaper.model.WallpaperViewModel

object PermissionUtils {
    /** The root: the home grid or a wallpaper's detail, with the drawer over it while open. */
    @JvmStatic
    fun scopeGrid(composeScope: E.n_2, flags: Int) {
        val composer = composeScope as E.r_2
        composer.U(-1771300435)
        // Any nonzero flags runs the body; only flags 0 with composer.z() true takes N() instead.
        if (flags == 0 && composer.z()) {
            composer.N()
        } else {
            val activity = composer.activity as MainActivity
            // Each slot below is compared by identity with this marker, and only on a match is a
            // new object built and handed to c0; otherwise the slot's value is used as it is.
            val empty = E.m_2.a
            composer.S(-1771297950)
            var drawer = composer.I()
            if (drawer === empty) {
                drawer = B.q_2(B.r_2.Closed)
                composer.c0(drawer)
            }
            var nav = composer.I()
            if (nav === empty) {
                // "home" lacks the "detail/" prefix, so the first frame shows NavHostContent.
                nav = NavController("home")
                composer.c0(nav)
            }
            var model = composer.I()
            if (model === empty) {
                model = WallpaperViewModel(composer.context)
                composer.c0(model)
            }
            var linkState = composer.I()
            if (linkState === empty) {
                linkState = E.g0_2<Bitmap?>(null)
                composer.c0(linkState)
            }
            composer.q(false)
            val scope = E.d.rememberCoroutineScope(composer)
            val drawerState = drawer as B.q_2
            val navController = nav as NavController
            val viewModel = model as WallpaperViewModel
            @Suppress("UNCHECKED_CAST")
            val shared = linkState as E.g0_2<Bitmap?>
            // The activity reads these for back.
            activity.drawerState = drawerState
            // scope is set in the same pass as drawerState, so onBackPressed's scope!! holds once
            // drawerState is non-null.
            activity.scope = scope
            activity.navController = navController
            activity.viewModel = viewModel
            p0.i.layout(composer, Q.j_2.a) {
                val route = navController.currentRoute.value
                // A null route, or any route without the prefix, falls to NavHostContent;
                // "detail/a.jpg", as TargetAction kind 5 builds it, opens the detail screen for
                // "a.jpg".
                if (route != null && route.startsWith("detail/")) {
                    composer.S(-1771290012)
                    WallpaperDetailScreen(activity, route.removePrefix("detail/")).invoke(composer, 0)
                    composer.q(false)
                } else {
                    composer.S(-1771287610)
                    NavHostContent(scope, drawerState, navController, viewModel).invoke(composer, 0)
                    composer.q(false)
                }
                if (drawerState.a.g.value == B.r_2.Open) {
                    composer.S(-1771283305)
                    p0.i.layout(composer, Q.j_2.a) {
                        WallpaperScreen(activity, shared).invoke(composer, 0)
                        // A tap beside the drawer closes it.
                        @Suppress("UNCHECKED_CAST")
                        val close = DrawerAction(scope, 8, drawerState) as () -> Unit
                        // Kind 8 matches neither 6 nor 7, so DrawerAction takes its else branch,
                        // resetCoroutineB.
                        val scrim = androidx.compose.foundation.a_2.d(Q.j_2.a, close)
                        p0.i.layout(composer, scrim) {}
                    }
                    composer.q(false)
                } else {
                    // The closed case still calls S and q(false) once each, so both branches open
                    // and end one group.
                    composer.S(-1771279163)
                    composer.q(false)
                }
            }
        }
        composer.s()?.d = ContextFoldLambda(0)
    }
}
