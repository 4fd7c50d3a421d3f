/*
 * Each string in R.array.wallpapers becomes one WallpaperModel, in the same order, and scrollToTop
 * starts true for every new view model.
 */
package com.softlaskani.easy.wallpaper.model

import android.content.Context
import com.example.easy.wallpaper.R

/** The view model: the wallpapers, and `scrollToTop`, raised while the loaded list is yet to be scrolled to the top. */
class WallpaperViewModel(context: Context) {
    val wallpapers: List<WallpaperModel> = context.resources.getStringArray(R.array.wallpapers).map { WallpaperModel(it) }
    val scrollToTop = E.g0_2(true)
}
