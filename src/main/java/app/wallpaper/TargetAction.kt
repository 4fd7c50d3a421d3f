/*
 * One callback class serves two kinds of target. For kind 5, a model with url "a.jpg" navigates to
 * "detail/a.jpg", which scopeGrid strips again; any other kind stores the argument as the state's
 * value. Both return Unit.
 */
package app.wallpaper

import E.g0_2
import androidx.navigation.NavController
import com.softlaskani.easy.wallpaper.model.WallpaperModel

/** Hands its argument to its target: kind 5 opens a wallpaper's detail route; kind 7 writes a message into a status state. */
class TargetAction(val target: Any, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            5 -> (target as NavController).navigate("detail/" + (p1 as WallpaperModel).url)
            else -> (target as g0_2<Any?>).value = p1
        }
        return Unit
    }
}
