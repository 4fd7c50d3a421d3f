/*
 * dispose calls remove on the stored callback, which takes it off every dispatcher it was added
 * to, so back presses stop reaching it.
 */
package app.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/** Removes the back callback when the back handler's effect leaves the composition. */
class EffectDisposer(@JvmField val callback: OnBackPressedCallback, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}
