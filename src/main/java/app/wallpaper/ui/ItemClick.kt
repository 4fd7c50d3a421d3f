package app.wallpaper.ui

import com.softlaskani.easy.wallpaper.model.WallpaperModel
import v2.D_2

class ItemClick(val onModelClick: (WallpaperModel) -> Unit, val model: WallpaperModel) : I2.a_2 {
    override fun invoke(): Any {
        onModelClick(model)
        return D_2.a
    }
}
