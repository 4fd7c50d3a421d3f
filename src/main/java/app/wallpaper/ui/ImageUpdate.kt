/*
 * p1 must be the composer, since it is cast to n_2; flags or 1 sets bit 0 before E.d.T sees it, so
 * 6 becomes 7.
 */
package app.wallpaper.ui

import E.n_2

/** showImage's restart: draws the same file again with the original flags marked forced. */
class ImageUpdate(val flags: Int, val kind: Int, val onClick: () -> Unit, val file: String) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        showImage(file, onClick, p1 as n_2, E.d.T(flags or 1))
        return Unit
    }
}
