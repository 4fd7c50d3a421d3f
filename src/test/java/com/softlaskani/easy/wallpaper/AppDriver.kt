/*
 * Every helper ends by idling the main Looper three passes at a time, so work posted during one
 * pass still runs before the caller reads the screen; until polls for work that those passes do
 * not finish.
 */
package com.softlaskani.easy.wallpaper

import android.os.Looper
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Drives MainActivity under Robolectric: start, tap, wait for IO work, walk the screen's nodes.
fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
fun start(): MainActivity {
    // FileProvider caches its roots statically, and Robolectric gives each test new directories.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}
fun MainActivity.tap(label: String) { root.click(label); idle() }
fun MainActivity.openDetail() = apply { tap("green"); until { "bitmap" in root.outline() } }
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    // Throws timed out if done is still false after 5000 ms; each pass idles and then sleeps 10
    // ms.
    while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; idle(); Thread.sleep(10) }
}
/**
 * launch only queues the block on the main Looper; the idle after it is what runs it.
 */
fun onMain(block: suspend () -> Unit) { CoroutineScope(Dispatchers.Main).launch { block() }; idle() }
fun p0.Node.all(): Sequence<p0.Node> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
