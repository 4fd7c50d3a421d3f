/*
 * Shows one clickable GlideImage for a file string, or calls N() instead when the flag check
 * passes. The click handler is kept in the composer slot and rebuilt only when needed, and an
 * ImageUpdate built from the same arguments is attached at the end.
 */
package app.wallpaper.ui

import E.m_2
import E.n_2
import E.r_2
import com.bumptech.glide.integration.compose.GlideImage

fun showImage(
    file: String,
    onClick: () -> Unit,
    composer: n_2,
    i1: Int,
) {
    val composer = composer as r_2
    composer.U(-527782043)
    // Changed-flag bits for file (4/2) and onClick (32/16).
    val i2 =
        i1 or
            (if (composer.f(file)) 4 else 2) or
            (if (composer.h(onClick)) 32 else 16)
    // Example: i1 = 0 with both checks false gives i2 = 2 or 16 = 0x12, so (i2 and 0x13) == 0x12
    // and N() runs if z() is true; a set bit 0 (value 1) in i1 breaks the match.
    if (!((i2 and 0x13) == 0x12 && composer.z())) {
        val contentScale = n0.j_2.a
        val modifierCompanion = Q.j_2.a
        val padding = 6f
        val modifier =
            androidx.compose.foundation.a_2.a(
                K2.a_2.n(
                    androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.b_2.a(
                            androidx.compose.foundation.layout.b_2.d(modifierCompanion, padding),
                            1.0f,
                        ),
                        280f,
                    ),
                    u.e_2.a(padding),
                ),
                X.u_2.b(X.u_2.c, 0.2f),
                X.L_2.a,
            )
        composer.S(650212529)
        var clickLambda = composer.I()
        // Under mask 0x70 the value 32 comes only from a true onClick check above, so that case
        // always stores a fresh ImageClick.
        if ((i2 and 0x70) == 32 || clickLambda === m_2.a) {
            clickLambda = ImageClick(onClick, 1)
            composer.c0(clickLambda)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = clickLambda as () -> Unit
        composer.q(false)
        GlideImage(
            file,
            null,
            androidx.compose.foundation.a_2.d(modifier, onClickAction),
            null,
            contentScale,
            0f,
            null,
            null,
            null,
            null,
            null,
            composer,
            (i2 and 14) or 0x6030,
            0,
            2024,
        )
    } else {
        composer.N()
    }
    // This runs after either branch; when s() returns null nothing is stored.
    composer.s()?.d = ImageUpdate(i1, 1, onClick, file)
}
