/*
 * Binds one WallpaperModel to a click: invoking it passes that model to onModelClick and returns
 * Unit.
 */
package app.wallpaper.ui

import com.softlaskani.easy.wallpaper.model.WallpaperModel

class ItemClick(val onModelClick: (WallpaperModel) -> Unit, val model: WallpaperModel) : () -> Any? {
    override fun invoke(): Any {
        onModelClick(model)
        return Unit
    }
}
