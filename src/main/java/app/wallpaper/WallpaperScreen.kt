/*
 * Draws the drawer content as a composable lambda taking (E.n_2, Int). When not skipped, it emits
 * an outer node whose modifier is built from a 0.8f factor, r2.a_2.h, L_2.a and the
 * R.dimen.drawer_padding dimension. Inside it come drawerHeader and a second node built from
 * scrollState, which holds the "Mehndi Designs" and "Privacy policy" drawerItem entries. Both
 * nodes go through the same steps in the same order.
 */
package app.wallpaper

import com.softlaskani.easy.wallpaper.MainActivity
import com.example.easy.wallpaper.R
import E.g0_2
import E.r_2
import X.L_2
import com.google.android.gms.internal.measurement.M1_2
import android.graphics.Bitmap

class WallpaperScreen(
    val acitvity: MainActivity,
    val bitmapState: g0_2<Bitmap?>
) : (E.n_2, Int) -> Unit {
    override fun invoke(composeScope: E.n_2, i: Int) {
        val composer = composeScope as r_2
        // The body is skipped only when the low two bits of i equal 2 and composer.z() is true.
        // For example, i = 6 gives 6 and 3 = 2, so z() decides, while i = 0 always runs the body.
        if ((i and 3) != 2 || !composer.z()) {
            val baseModifier = Q.j_2.a
            val fillMaxHeightModifload =
                androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.b, 0.8f),
                        r2.a_2.h,
                        L_2.a
                    ),
                    b1.b_2.o(composeScope, R.dimen.drawer_padding), 0.0f, 2
                )
            val alignment = q.i.a
            val measurePolicy = q.q_2.a(composeScope)
            val keyHash = composer.P_3
            val localMap = composer.m()
            val modifierMaterializeComposer = Q.n_2.c(composeScope, fillMaxHeightModifload)
            val nodeFactory = p0.i.b
            // When composer.O_3 is true, a new node comes from nodeFactory through composer.l;
            // otherwise composer.f0() is called. The policy, locals, key hash and modifier are
            // then applied in that order.
            composer.W()
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            val applyPolicy = p0.i.e
            E.d.Q(composeScope, applyPolicy, measurePolicy)
            val applyLocals = p0.i.d
            E.d.Q(composeScope, applyLocals, localMap)
            val applyKeyHash = p0.i.f
            // The key hash is only applied when O_3 is set or the value read by composer.I()
            // differs from keyHash.
            if (composer.O_3 || composer.I() != keyHash) {
                p1.a_2.w(keyHash, composer, keyHash, applyKeyHash)
            }
            val applyModifier = p0.i.c
            E.d.Q(composeScope, applyModifier, modifierMaterializeComposer)
            drawerHeader(composeScope, 0)
            val scrollState = V1.a_2.v(composeScope)
            val column5 = Q.n_2.a(baseModifier, androidx.compose.foundation.d(scrollState, true))
            val columnPolicy = q.q_2.a(composeScope)
            val columnKeyHash = composer.P_3
            val columnLocals = composer.m()
            val column = Q.n_2.c(composeScope, column5)
            composer.W()
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            E.d.Q(composeScope, applyPolicy, columnPolicy)
            E.d.Q(composeScope, applyLocals, columnLocals)
            if (composer.O_3 || composer.I() != columnKeyHash) {
                p1.a_2.w(columnKeyHash, composer, columnKeyHash, applyKeyHash)
            }
            E.d.Q(composeScope, applyModifier, column)
            M1_2.g(15, composeScope, 6)
            X1.g_2.a(null, composeScope, 0)
            M1_2.g(15, composeScope, 6)
            composer.S(845946896)
            val boolean = composer.h(acitvity)
            var context = composer.I()
            // A new OpenLinkAction is built and stored with c0 only when composer.h(acitvity)
            // reports true or the stored value is the E.m_2.a marker. Otherwise the stored action
            // is reused across calls.
            if (boolean || context === E.m_2.a) {
                // The index, 0 here and 1 for the privacy item, is the only difference between the
                // two actions.
                context = OpenLinkAction(bitmapState, acitvity, 0)
                composer.c0(context)
            }
            val context0 = context as () -> Unit
            composer.q(false)
            drawerItem("Mehndi Designs", R.drawable.ic_designs, context0, composeScope, 6)
            composer.S(845960675)
            val boolean0 = composer.h(acitvity)
            var context2 = composer.I()
            if (boolean0 || context2 === E.m_2.a) {
                context2 = OpenLinkAction(bitmapState, acitvity, 1)
                composer.c0(context2)
            }
            val context1 = context2 as () -> Unit
            composer.q(false)
            drawerItem("Privacy policy", R.drawable.ic_privacy, context1, composeScope, 6)
            // Two q(true) calls, one for each composer.W() call above, with the inner node first.
            composer.q(true)
            composer.q(true)
        } else {
            composer.N()
        }
    }
}
