/*
 * Draws one drawer row. A modifier built from row_padding, passed with onClick through a_2.d,
 * wraps a Glide icon loaded from the drawable id, followed by the title text.
 */
package app.wallpaper

import com.bumptech.glide.integration.compose.GlideImage
import com.example.easy.wallpaper.R

/** Drawer item: a clickable row of the icon (a drawable id) and the title. */
fun drawerItem(title: String, iconId: Int, onClick: () -> Unit, composer: E.n_2, flags: Int) {
    val row = androidx.compose.foundation.layout.b_2.d(Q.j_2.a, b1.b_2.o(composer, R.dimen.row_padding))
    p0.i.layout(composer, androidx.compose.foundation.a_2.d(row, onClick)) {
        GlideImage(iconId, null, Q.j_2.a, null, n0.j_2.a, 0f, null, null, null, null, null, composer, 0x6030, 0, 2024)
        // flags and 14 keeps only bits 1 to 3, so flags 15 passes 14 and flags 1 passes 0.
        B.b1_2.b(title, Q.j_2.a, r2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, flags and 14, 0, 131064)
    }
}
