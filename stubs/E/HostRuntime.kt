// Stand-in for Compose UI's Android host: a Recomposer on Dispatchers.Main whose frames and snapshot notifications go through the main Looper.
package E

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.*

internal object HostRuntime {
    private var last: Pair<Job, ObserverHandle>? = null

    /** A new running Recomposer (the previous host's is stopped). */
    @JvmStatic fun start(): Recomposer {
        last?.let { (j, o) -> j.cancel(); o.dispose() }
        val main = Handler(Looper.getMainLooper())
        var clock: BroadcastFrameClock? = null
        // Each request posts one frame to the main Looper, not paced by Choreographer as on
        // Android.
        clock = BroadcastFrameClock { main.post { clock!!.sendFrame(System.nanoTime()) } }
        val scope = CoroutineScope(Dispatchers.Main + clock + CoroutineExceptionHandler { _, e -> Host.error = e })
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        var posted = false
        val observer = Snapshot.registerGlobalWriteObserver {
            if (!posted) { posted = true; main.post { posted = false; Snapshot.sendApplyNotifications() } }
        }
        last = scope.coroutineContext[Job]!! to observer
        return recomposer
    }

    class Applier(root: p0.Node) : AbstractApplier<p0.Node>(root) {
        /**
         * Builds top-down; Compose UI's own applier builds bottom-up instead.
         */
        override fun insertTopDown(index: Int, instance: p0.Node) = current.children.add(index, instance)
        override fun insertBottomUp(index: Int, instance: p0.Node) {}
        override fun remove(index: Int, count: Int) = current.children.remove(index, count)
        override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
        override fun onClear() = root.children.clear()
    }
}
