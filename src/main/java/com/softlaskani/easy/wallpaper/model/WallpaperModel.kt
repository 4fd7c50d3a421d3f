/*
 * One wallpaper, identified by its url; as a data class, two models with the same url are equal.
 */
package com.softlaskani.easy.wallpaper.model

data class WallpaperModel(val url: String)
