package t2

import android.content.Context
import com.example.easy.wallpaper.R
import com.softlaskani.easy.wallpaper.model.WallpaperModel

/** The view model: the wallpapers, and `b`, raised while the loaded list is yet to be scrolled to the top. */
class a_2(context: Context) {
    val a: List<WallpaperModel> = context.resources.getStringArray(R.array.wallpapers).map { WallpaperModel(it) }
    val b = E.g0_2(true)
}
