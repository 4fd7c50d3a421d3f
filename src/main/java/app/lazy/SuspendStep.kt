package app.lazy

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ui.ModifierElement

class SuspendStep : ModifierElement {
    var done = false
    var continuation: Continuation<Unit>? = null

    // Waits until resumed, then wakes the caller that was waiting before this one.
    suspend fun runStep() {
        // Once done is set, the step returns at once and stores no continuation.
        if (done) return
        // The previous waiter is captured before being replaced, so it resumes only after this
        // call resumes.
        val prev = continuation
        suspendCoroutine<Unit> { continuation = it }
        prev?.resume(Unit)
    }
}
