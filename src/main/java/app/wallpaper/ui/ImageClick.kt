package app.wallpaper.ui

import v2.D_2

class ImageClick(val onClick: () -> Unit, val kind: Int) : I2.a_2 {
    override fun invoke(): Any {
        onClick()
        return D_2.a
    }
}
