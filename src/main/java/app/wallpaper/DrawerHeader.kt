/*
 * Draws the fixed title in the text colour r2.a_2.g, with a modifier built from the row_padding
 * dimension.
 */
package app.wallpaper

import com.example.easy.wallpaper.R

/** Drawer header: the app's title. */
fun drawerHeader(composer: E.n_2, flags: Int) {
    B.b1_2.b(
        "Easy Wallpaper",
        androidx.compose.foundation.layout.b_2.d(Q.j_2.a, b1.b_2.o(composer, R.dimen.row_padding)),
        r2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064
    )
}
