// Stand-in for the compiled names of Compose's Composer, State, remember and effects, handing on to the real runtime.
@file:OptIn(InternalComposeApi::class)
package E

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface n_2

/** The composer adapter: each member is one call on the real composer [c]. */
class r_2(@JvmField val c: Composer, val context: Context, val activity: Activity?) : n_2 {
    @JvmField var O_3 = c.inserting
    @JvmField var P_3 = c.compoundKeyHash
    private fun <T> mv(x: T): T { O_3 = c.inserting; P_3 = c.compoundKeyHash; return x }
    fun U(key: Int): r_2 = mv(c.startRestartGroup(key)).let { this }
    fun S(key: Int) = mv(c.startReplaceGroup(key))
    fun q(node: Boolean) = mv(if (node) c.endNode() else c.endReplaceGroup())
    /**
     * An unwritten slot gives m_2.a here, where the real rememberedValue gives Composer.Empty.
     */
    fun I(): Any? = mv(c.rememberedValue()).let { if (it === Composer.Empty) m_2.a else it }
    fun c0(value: Any?) = mv(c.updateRememberedValue(value))
    fun f(value: Any?) = c.changed(value)
    fun h(value: Any?) = c.changedInstance(value)
    fun d(value: Int) = c.changed(value)
    fun z() = c.skipping
    fun N() = mv(c.skipToGroupEnd())
    fun W() = mv(c.startNode())
    fun l(factory: () -> Any?) = mv(c.createNode(factory))
    fun f0() = mv(c.useNode())
    fun m(): CompositionLocalMap = c.currentCompositionLocalMap
    fun s(): RestartBox? = mv(c.endRestartGroup())?.let { u ->
        RestartBox().also { box -> u.updateScope { comp, flags -> box.d?.invoke(r_2(comp, context, activity), flags) } }
    }
    fun isSkipping() = z()
    fun skipToGroupEnd() = N()
    fun startGroup(key: Int) = S(key)
    fun endGroup(node: Boolean) = q(node)
}

/** What s() gives: the restart lambda set in [d] runs when the scope recomposes. */
class RestartBox { @JvmField var d: ((n_2, Int) -> Any?)? = null }

class a0_2 internal constructor()
object m_2 { @JvmField val a = a0_2() }

interface n0_2<T> : State<T>
class g0_2<T>(value: T) : n0_2<T>, MutableState<T> by mutableStateOf(value)

object d {
    @JvmStatic fun <V> Q(c: n_2, setter: (p0.Node, V) -> Unit, value: V) = (c as r_2).c.apply(value, setter)
    @JvmStatic fun T(flags: Int) = Host.flags(flags)

    @JvmStatic fun LaunchedEffect(c: n_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val r = c as r_2
        val changed = r.f(key)
        if (r.I() === m_2.a || changed) r.c0(Effect(r.c.applyCoroutineContext, block))
    }

    @JvmStatic fun rememberCoroutineScope(c: n_2): CoroutineScope {
        val r = c as r_2
        var v = r.I()
        if (v === m_2.a) { v = ScopeHolder(r.c.applyCoroutineContext); r.c0(v) }
        return (v as ScopeHolder).scope
    }

    private class Effect(val ctx: CoroutineContext, val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
        var job: Job? = null
        override fun onRemembered() { job?.cancel(); job = CoroutineScope(ctx).launch(block = block) }
        override fun onForgotten() { job?.cancel() }
        override fun onAbandoned() { job?.cancel() }
    }

    private class ScopeHolder(ctx: CoroutineContext) : RememberObserver {
        val scope = CoroutineScope(ctx + Job(ctx[Job]))
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }
}
