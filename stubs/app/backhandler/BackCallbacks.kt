// Stand-ins for the back handlers' callbacks (activity-compose's BackHandler and PredictiveBackHandler).
package app.backhandler

import androidx.activity.OnBackPressedCallback

open class BackHandlerCallback(enabled: Boolean, @JvmField val onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

// The served androidx.activity 1.2.4 sends no back progress, so this one completes like the plain callback.
class BackProgressCallback(enabled: Boolean, onBack: () -> Unit) : BackHandlerCallback(enabled, onBack)
