package app.wallpaper

import E.n0_2
import r.z

/**
 * Does nothing while flag is false; otherwise the animator is reset before result.b is cleared.
 */
suspend fun resetFlagCoroutine(flag: n0_2<Boolean>, animator: z, result: t2.a_2) {
    if (flag.value) {
        z.i(animator, 0)
        result.b.value = false
    }
}
