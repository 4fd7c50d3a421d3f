/*
 * Adapts a Unit callback to () -> Any?: it calls onClick and returns Unit.
 */
package app.wallpaper.ui

class ImageClick(val onClick: () -> Unit, val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        onClick()
        return Unit
    }
}
