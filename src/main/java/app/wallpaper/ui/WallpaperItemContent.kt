/*
 * Builds one list item: it reads models[index], caches an ItemClick for that model and the shared
 * callback, and passes the model's url and that handler to showImage.
 */
package app.wallpaper.ui

import E.m_2
import E.n_2
import E.r_2
import com.softlaskani.easy.wallpaper.model.WallpaperModel
import kotlin.jvm.internal.Lambda
import r.LazyItemScope

class WallpaperItemContent(
    val models: List<WallpaperModel>,
    val onModelClick: (WallpaperModel) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, n_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: n_2,
        invalid: Int,
    ) {
        val composerImpl = composer as r_2
        // Changed-flag bits for the item scope (4/2) and the index (32/16).
        val i2 =
            if ((invalid and 6) == 0) {
                invalid or (if (composerImpl.f(scope)) 4 else 2)
            } else {
                invalid
            }
        val i3 =
            if ((invalid and 0x30) == 0) {
                i2 or (if (composerImpl.d(index)) 32 else 16)
            } else {
                i2
            }
        // Only an invalid value with bit 0x80 can reach N(), since the steps above add just bits
        // 2, 4, 16 or 32: invalid = 0x80 with both checks false gives i3 = 0x92, which matches.
        if ((i3 and 0x93 == 0x92) && composerImpl.z()) {
            composerImpl.N()
        } else {
            val model = models[index]
            composerImpl.S(1761657455)
            val url = model.url
            composerImpl.S(333924432)
            val onModelClick = this.onModelClick
            val changedA = composerImpl.f(onModelClick)
            val changedB = composerImpl.f(model)
            var clickLambda = composerImpl.I()
            // A change reported for either the callback or the model replaces the cached
            // ItemClick; `or` makes both checks run every time.
            if ((changedA or changedB) || clickLambda === m_2.a) {
                clickLambda = ItemClick(onModelClick, model)
                composerImpl.c0(clickLambda)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickLambda as () -> Unit
            composerImpl.q(false)
            showImage(url, onClick, composerImpl, 0)
            composerImpl.q(false)
        }
    }
}
