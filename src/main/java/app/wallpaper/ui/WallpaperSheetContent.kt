/*
 * Composes four rows in a fixed order: home, lock, both, cancel. Each row runs the same steps. It
 * computes a changed flag, fetches or replaces a cached SheetAction, and wraps the row modifier
 * with it. It then starts a node and sets its policy, locals, key hash and modifier, draws a text
 * with b1_2.b and closes with q(true). SheetAction gets the row's callback, the coroutine scope,
 * the sheet state and an index 0 to 3. X1.g_2.a follows only the first three rows.
 */
package app.wallpaper.ui

import B.V0_2
import B.b1_2
import com.example.easy.wallpaper.R
import E.m_2
import E.n_2
import E.r_2
import q.s_2
import r2.a_2 as ColorHolder
import kotlinx.coroutines.CoroutineScope

/** Bottom sheet content: one clickable row per wallpaper target, then cancel. */
class WallpaperSheetContent(
    val coroutineScope: CoroutineScope,
    val sheetState: V0_2,
    val onSetHome: () -> Unit,
    val onSetLock: () -> Unit,
    val onSetBoth: () -> Unit,
    val onCancel: () -> Unit,
) : Function3<s_2, n_2, Int, Unit> {
    override fun invoke(
        scope: s_2,
        composer: n_2,
        invalid: Int,
    ) {
        val composer = composer as r_2
        // invalid = 16 passes this test (16 and 0x11 = 16), and z() then decides whether N()
        // replaces all four rows; any invalid with bit 0 set builds them.
        if ((invalid and 0x11 == 16) && composer.z()) {
            composer.N()
        } else {
            val modifierCompanion = Q.j_2.a
            // Each row compares the slot value from I() with this object by identity, and a match
            // forces a new SheetAction even when no check reported a change.
            val empty = m_2.a
            val center = Q.a_2.p
            // These five values are read once so every row passes the same ones to l(), E.d.Q and
            // p1.a_2.w.
            val nodeFactory = p0.i.b
            val setPolicy = p0.i.e
            val setLocals = p0.i.d
            val setKeyHash = p0.i.f
            val setModifier = p0.i.c
            // One colour value is shared by all four texts.
            val textColor = ColorHolder.g

            // Home screen row
            val homeRow = androidx.compose.foundation.layout.b_2.a(modifierCompanion, 1.0f)
            composer.S(-1025169649)
            // Boolean `or` does not short-circuit, so all three composer checks run on every pass.
            val homeChanged = composer.h(coroutineScope) or composer.f(sheetState) or composer.f(onSetHome)
            var homeClick = composer.I()
            if (homeChanged || homeClick === empty) {
                // Index 0 marks the home row; the lock, both and cancel rows pass 1, 2 and 3 to
                // the same class.
                homeClick = SheetAction(onSetHome, coroutineScope, sheetState, 0)
                composer.c0(homeClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onHomeClick = homeClick as () -> Unit
            // Each row opens with its own key in S(...) and closes the handler lookup with
            // q(false) before the handler is used.
            composer.q(false)
            val homeClickable = androidx.compose.foundation.a_2.d(homeRow, onHomeClick)
            val homePolicy = q.n_2.e(center, false)
            // The key hash and m() are read before W() starts the node, and those earlier values
            // are what get stored into it below.
            val homeKeyHash = composer.P_3
            val homeLocals = composer.m()
            val homeContent = Q.n_2.c(composer, homeClickable)
            composer.W()
            // O_3 picks between l(nodeFactory) and f0(); when it is true the key hash is also
            // written below, since that check tests O_3 first.
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            E.d.Q(composer, setPolicy, homePolicy)
            E.d.Q(composer, setLocals, homeLocals)
            // Otherwise p1.a_2.w runs only when the slot value from I() differs from the key hash
            // read above.
            if (composer.O_3 || composer.I() != homeKeyHash) {
                p1.a_2.w(homeKeyHash, composer, homeKeyHash, setKeyHash)
            }
            E.d.Q(composer, setModifier, homeContent)
            // This row passes 390 as its flags and the next two pass 0x186; both are the same
            // number.
            b1_2.b(
                "Set As Home Screen Wallpaper",
                androidx.compose.foundation.layout.b_2.d(modifierCompanion, b1.b_2.o(composer, R.dimen.row_padding)),
                textColor,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                390,
                0,
                131064,
            )
            // Closes the node opened by W() for this row; the order W, node setup, text, q(true)
            // repeats for every row.
            composer.q(true)
            // Runs between rows only; none follows the cancel row.
            X1.g_2.a(null, composer, 0)

            // Lock screen row
            val lockRow = androidx.compose.foundation.layout.b_2.a(modifierCompanion, 1.0f)
            composer.S(-1025153361)
            // Same three checks as the home row with onSetLock, run again so this row's cached
            // handler is judged on its own.
            val lockChanged = composer.h(coroutineScope) or composer.f(sheetState) or composer.f(onSetLock)
            var lockClick = composer.I()
            if (lockChanged || lockClick === empty) {
                lockClick = SheetAction(onSetLock, coroutineScope, sheetState, 1)
                composer.c0(lockClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onLockClick = lockClick as () -> Unit
            composer.q(false)
            val lockClickable = androidx.compose.foundation.a_2.d(lockRow, onLockClick)
            val lockPolicy = q.n_2.e(center, false)
            val lockKeyHash = composer.P_3
            val lockLocals = composer.m()
            val lockContent = Q.n_2.c(composer, lockClickable)
            composer.W()
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            E.d.Q(composer, setPolicy, lockPolicy)
            E.d.Q(composer, setLocals, lockLocals)
            if (composer.O_3 || composer.I() != lockKeyHash) {
                p1.a_2.w(lockKeyHash, composer, lockKeyHash, setKeyHash)
            }
            E.d.Q(composer, setModifier, lockContent)
            b1_2.b(
                "Set As Lock Screen Wallpaper",
                androidx.compose.foundation.layout.b_2.d(modifierCompanion, b1.b_2.o(composer, R.dimen.row_padding)),
                textColor,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0x186,
                0,
                131064,
            )
            composer.q(true)
            X1.g_2.a(null, composer, 0)

            // Both screens row
            val bothRow = androidx.compose.foundation.layout.b_2.a(modifierCompanion, 1.0f)
            composer.S(-1025137073)
            val bothChanged = composer.h(coroutineScope) or composer.f(sheetState) or composer.f(onSetBoth)
            var bothClick = composer.I()
            if (bothChanged || bothClick === empty) {
                // Index 2 selects the both-screens action in SheetAction.
                bothClick = SheetAction(onSetBoth, coroutineScope, sheetState, 2)
                composer.c0(bothClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onBothClick = bothClick as () -> Unit
            composer.q(false)
            val bothClickable = androidx.compose.foundation.a_2.d(bothRow, onBothClick)
            val bothPolicy = q.n_2.e(center, false)
            val bothKeyHash = composer.P_3
            val bothLocals = composer.m()
            val bothContent = Q.n_2.c(composer, bothClickable)
            composer.W()
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            E.d.Q(composer, setPolicy, bothPolicy)
            E.d.Q(composer, setLocals, bothLocals)
            if (composer.O_3 || composer.I() != bothKeyHash) {
                p1.a_2.w(bothKeyHash, composer, bothKeyHash, setKeyHash)
            }
            E.d.Q(composer, setModifier, bothContent)
            b1_2.b(
                "Set Both Screen Wallpaper",
                androidx.compose.foundation.layout.b_2.d(modifierCompanion, b1.b_2.o(composer, R.dimen.row_padding)),
                textColor,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0x186,
                0,
                131064,
            )
            composer.q(true)
            X1.g_2.a(null, composer, 0)

            // Cancel row
            val cancelRow = androidx.compose.foundation.layout.b_2.a(modifierCompanion, 1.0f)
            composer.S(-1025120878)
            // Cancel also goes through SheetAction, with index 3, so it receives the same scope
            // and sheet state as the other rows.
            val cancelChanged = composer.h(coroutineScope) or composer.f(sheetState) or composer.f(onCancel)
            var cancelClick = composer.I()
            if (cancelChanged || cancelClick === empty) {
                cancelClick = SheetAction(onCancel, coroutineScope, sheetState, 3)
                composer.c0(cancelClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onCancelClick = cancelClick as () -> Unit
            composer.q(false)
            val cancelClickable = androidx.compose.foundation.a_2.d(cancelRow, onCancelClick)
            val cancelPolicy = q.n_2.e(center, false)
            val cancelKeyHash = composer.P_3
            val cancelLocals = composer.m()
            val cancelContent = Q.n_2.c(composer, cancelClickable)
            composer.W()
            if (composer.O_3) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            E.d.Q(composer, setPolicy, cancelPolicy)
            E.d.Q(composer, setLocals, cancelLocals)
            if (composer.O_3 || composer.I() != cancelKeyHash) {
                p1.a_2.w(cancelKeyHash, composer, cancelKeyHash, setKeyHash)
            }
            E.d.Q(composer, setModifier, cancelContent)
            b1_2.b(
                "Cancel",
                androidx.compose.foundation.layout.b_2.d(modifierCompanion, b1.b_2.o(composer, R.dimen.row_padding)),
                textColor,
                0L,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                390,
                0,
                131064,
            )
            // Closes the cancel row's node, which ends the content with no trailing X1.g_2.a call.
            composer.q(true)
        }
    }
}
