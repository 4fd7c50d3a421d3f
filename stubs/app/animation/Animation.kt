// Stand-ins for Compose's Animatable pieces (bounded animation, frame scope, state sync).
package app.animation

import androidx.compose.runtime.MutableState

class AnimationValueState(@JvmField val valueState: MutableState<Float>)

class AnimationController(@JvmField val state: AnimationValueState, private val lower: Float, private val upper: Float) {
    companion object {
        @JvmStatic fun clampValue(controller: AnimationController, value: Float) = value.coerceIn(controller.lower, controller.upper)
    }
}

class AnimationFrame(@JvmField val value: MutableState<Float>, @JvmField val running: MutableState<Boolean>, @JvmField val onCancel: () -> Unit)

object AnimationUpdates {
    // Copies the frame's value into the animation state.
    @JvmStatic fun sync(frame: AnimationFrame, state: AnimationValueState) { state.valueState.value = frame.value.value }
}
