package model

/** The location Glide loads a wallpaper from. */
class ImageSource(@JvmField val image: String)
