/*
 * Holds a single float constant that bounds the sheet's width.
 */
package app.callbacks

object PanelDefaults {
    /** The sheet's largest width, in dp. */
    @JvmField val defaultSize = 640f
}
