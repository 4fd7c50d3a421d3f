/*
 * Single-argument callback that bundles fifteen unrelated bodies over three captured values. Each
 * constructor fills firstArg, secondArg and thirdArg in its own order, and invoke reads them as
 * p4, p2 and p3, casting each to the type its branch expects, so the order at the call site must
 * match the branch. Branches cover panel settling and semantics, child placement from drag or
 * offset nodes, saveable-state registration, drop-target and focus traversal, back-handler
 * registration, layer transforms, animation clamping and scroll dispatch. Registration branches
 * return a disposer; the rest return Unit, a Boolean, a traversal action or a LayerOrigin.
 */
package app.callbacks

import android.view.DragEvent
import androidx.compose.ui.focus.a_2
import androidx.lifecycle.LifecycleOwner
import app.activity.BackDispatcher
import app.animation.AnimationController
import app.animation.AnimationFrame
import app.animation.AnimationUpdates
import app.animation.AnimationValueState
import app.animation.ValueState
import app.backhandler.BackHandlerCallback
import app.backhandler.BackProgressCallback
import app.compose.UiUtils
import app.drag.DragOffsetNode
import app.draganddrop.DropTargetNode
import app.focus.FocusNode
import app.foundation.OffsetLambdaNode
import app.foundation.OffsetNode
import app.graphics.LayerOrigin
import app.graphics.LayerScope
import app.layout.ComposeUtils
import app.layout.MeasureContext
import app.layout.MeasuredChild
import app.nodes.NodeOwners
import app.nodes.TraversableNode
import app.nodes.TraversalAction
import app.platform.DragDropManagerImpl
import app.platform.NodeOwner
import app.saveable.RegistryDisposer
import app.saveable.RegistryEntry
import app.saveable.StateRegistry
import app.scroll.ScrollAnimator
import app.scroll.ScrollAxis
import app.scroll.ScrollLogic
import app.scroll.ScrollSession
import app.semantics.SemanticsAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.snapshot.StateItemList
import app.transition.EnterSpec
import app.transition.EnterSpecImpl
import app.transition.ExitSpec
import app.transition.ExitSpecImpl
import app.transition.TransitionEntry
import app.transition.VisibilityPhase
import app.unit.DensityScope
import com.google.android.gms.internal.measurement.M1_2
import com.google.android.gms.internal.measurement.g2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// One class holding several callback bodies; caseIndex picks the body run by invoke.
class SwitchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Values outside 0..13 are not rejected; they fall into the final offset-node placement
     * branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Read as p4 in invoke, e.g. the CoroutineScope for case 0, the StateRegistry for case 3 and
     * the BackDispatcher for cases 6 and 7.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?

    constructor(focusNode: FocusNode?, focusOwner: a_2?, onVisit: ((FocusNode) -> Boolean)?) : super(1) {
        // The node stored as firstArg is the one at which the focus search in case 5 returns
        // false.
        caseIndex = 5
        firstArg = focusNode
        secondArg = focusOwner
        thirdArg = onVisit
    }

    constructor(first: Any?, second: Any?, third: Any?, index: Int) : super(1) {
        // The caller picks the branch and must pass the three values in the order that branch
        // reads them.
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(title: String?, state: SlidePanelState?, scope: CoroutineScope?) : super(1) {
        // The scope goes into firstArg and the title into secondArg, reversing the parameter
        // order, because case 1 reads the scope as p4 and the title as p2.
        caseIndex = 1
        firstArg = scope
        secondArg = title
        thirdArg = state
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        // Copies the captured values into locals so each branch reads them as p2, p3 and p4, with
        // p1 the call argument.
        val p2 = secondArg
        val p3 = thirdArg
        val p4 = firstArg
        when (caseIndex) {
            0 -> {
                val velocity = (p1 as Number).toFloat()
                val state = p2 as SheetPanelState
                // The settle coroutine gets the fling velocity, and the completion handler runs
                // with the captured callback once the launched job finishes, whether normally or
                // by cancellation.
                val settle = SettleBlock(state, velocity, null)
                (p4 as CoroutineScope).launch(block = settle)
                    .invokeOnCompletion(SettleCompletion(state, p3 as () -> Unit, 1))
                return unit
            }
            1 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsKeys.title.setValue(receiver, p2 as String)
                val state = p3 as SlidePanelState
                // The dismiss action is only added while the panel's current value is Open;
                // otherwise the receiver only gets the title.
                if (state.draggableState.currentValueState.value == SlidePanelValue.Open) {
                    val dismiss = DismissCallback(state, 3, p4 as CoroutineScope)
                    val key = SemanticsActionKeys.dismiss
                    val action = SemanticsAction(null, dismiss)
                    (receiver as SemanticsConfig).set(key, action)
                }
                return unit
            }
            2 -> {
                val scope = p1 as ComposeUtils
                val lookingAhead = (p4 as MeasureContext).isLookingAhead
                val node = p2 as DragOffsetNode
                // During lookahead the child is placed at the offset of the state's target value
                // instead of its current offset.
                val offset = if (lookingAhead) {
                    node.state.positions().offsetOf(node.state.target.value)
                } else {
                    node.state.currentOffset()
                }
                val axis = node.axis
                // Only one axis receives the offset, e.g. offset 12.6 on a Vertical node places
                // the child at (0, 13), and on a Horizontal node at (13, 0).
                val x = if (axis == ScrollAxis.Horizontal) offset else 0f
                val y = if (axis != ScrollAxis.Vertical) 0f else offset
                val d1 = UiUtils.roundToInt(x)
                val d2 = UiUtils.roundToInt(y)
                ComposeUtils.placeRelative(scope, p3 as MeasuredChild, d1, d2)
                return unit
            }
            3 -> {
                val registry = p4 as StateRegistry
                // Each key may be registered once; a second registration throws before the
                // registry is changed.
                if (registry.registries.containsKey(p2)) {
                    throw IllegalArgumentException("Key $p2 was used multiple times ".toString())
                }
                // Saved state under this key is removed before the new entry is stored, and the
                // disposer returned is built from the same entry, registry and key.
                registry.savedStates.remove(p2)
                val entry = p3 as RegistryEntry
                registry.registries.put(p2, entry)
                return RegistryDisposer(entry, registry, p2)
            }
            4 -> {
                val node = p1 as TraversableNode
                val target = node as DropTargetNode
                val owner = NodeOwners.requireOwner(p2 as DropTargetNode) as NodeOwner
                // Only targets the drag manager lists as interested are hit-tested against the
                // event's x and y; a hit stores the node in the shared ObjectRef and cancels the
                // traversal, anything else continues it.
                if ((owner.dragAndDropManager as DragDropManagerImpl).interestedTargets.contains(target)) {
                    val event = (p3 as DragEventHolder).event as DragEvent
                    if (M1_2.i(target, g2.e(event.x, event.y))) {
                        (p4 as Ref.ObjectRef<Any?>).element = node
                        return TraversalAction.CancelTraversal
                    }
                }
                return TraversalAction.ContinueTraversal
            }
            5 -> {
                val node = p1 as FocusNode
                val found: Boolean
                // Reaching the starting node yields false without calling the visitor, while
                // reaching the node held in the owner's d field throws instead.
                if (node == p4) {
                    found = false
                } else {
                    if (node == (p2 as a_2).d) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    // For every other node the result of the visitor decides whether the search
                    // stops there.
                    found = (p3 as (Any?) -> Any?).invoke(node) as Boolean
                }
                return found
            }
            6 -> {
                val dispatcher = p4 as BackDispatcher
                val owner = p2 as LifecycleOwner
                val callback = p3 as BackHandlerCallback
                // The callback is registered against the lifecycle owner, and the EffectDisposer
                // returned wraps that same callback with kind 2; case 7 does the same for a
                // progress callback with kind 3.
                dispatcher.addCallback(owner, callback)
                return EffectDisposer(callback, 2)
            }
            7 -> {
                val dispatcher = p4 as BackDispatcher
                val owner = p2 as LifecycleOwner
                val callback = p3 as BackProgressCallback
                dispatcher.addCallback(owner, callback)
                return EffectDisposer(callback, 3)
            }
            8 -> {
                // Builds a disposer from the item list, key and transition entry without changing
                // anything here.
                return RegistryDisposer(p4 as StateItemList, p2, p3 as TransitionEntry)
            }
            9 -> {
                val layer = p1 as LayerScope
                val alpha = p4 as ValueState?
                layer.setAlpha(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                val scale = p2 as ValueState?
                layer.setScaleX(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = p3 as ValueState?
                layer.setTransformOrigin(if (origin != null) (origin.value as LayerOrigin).packedValue else LayerOrigin.DEFAULT_PACKED)
                return unit
            }
            10 -> {
                // Only phase ordinal 1 uses the captured origin, and a null one still gives the
                // default; ordinals 0 and 2 return the default origin and any other ordinal
                // throws.
                val ordinal = (p1 as VisibilityPhase).ordinal
                val enter = p2 as EnterSpec
                val exit = p3 as ExitSpec
                var origin: LayerOrigin? = null
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val exitData = (exit as ExitSpecImpl).data
                        val enterData = (enter as EnterSpecImpl).data
                    } else {
                        origin = p4 as LayerOrigin?
                    }
                } else {
                    val enterData = (enter as EnterSpecImpl).data
                    val exitData = (exit as ExitSpecImpl).data
                }
                val packed = if (origin != null) origin.packedValue else LayerOrigin.DEFAULT_PACKED
                return LayerOrigin(packed)
            }
            11 -> {
                val frame = p1 as AnimationFrame
                val controller = p4 as AnimationController
                // The frame is first synced into the controller state so clampValue sees the
                // latest value.
                AnimationUpdates.sync(frame, controller.state)
                val current = frame.value
                val clamped = AnimationController.clampValue(controller, current.value)
                // If clamping changes the value, it is written to both value states, the frame is
                // stopped, its cancel callback runs and the shared BooleanRef is set to true.
                if (clamped != current.value) {
                    controller.state.valueState.value = clamped
                    (p2 as AnimationValueState).valueState.value = clamped
                    frame.running.value = false
                    (frame.onCancel as () -> Any?).invoke()
                    (p3 as Ref.BooleanRef).element = true
                }
                return unit
            }
            12 -> {
                val delta = (p1 as Number).toFloat()
                val animator = p4 as ScrollAnimator
                // The factor is -1 unless reverseDirection is set, and multiplying the consumed
                // amount by it again restores delta's sign, e.g. delta 10 dispatches -10 and a
                // consumed -6 comes back as 6.
                var f = 1.0f
                if (!animator.reverseDirection) {
                    f = -1.0f
                }
                val scaled = f * delta
                val logic = animator.logic
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val sessionLogic = (p3 as ScrollSession).logic
                val consumed = logic.offsetToFloat(
                    logic.reverseIfNeeded(ScrollLogic.dispatchScroll(sessionLogic, sessionLogic.source, offset, 1))
                ) * f
                // Consuming less than the whole delta cancels the animation job with a message
                // carrying both numbers, e.g. consumed 6 against delta 10.
                if (abs(consumed) < abs(delta)) {
                    val s = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val u = p2 as Job
                    val c = CancellationException(s)
                    c.initCause(null)
                    u.cancel(c)
                }
                return unit
            }
            13 -> {
                val scope = p1 as ComposeUtils
                val node = p4 as OffsetLambdaNode
                // The offset lambda returns x in the high 32 bits and y in the low 32 bits of a
                // Long, e.g. 0x0000000500000003 places the child at (5, 3).
                val n3 = (node.offset.invoke(p2 as MeasureContext) as app.unit.PackedOffset).packed
                val rtlAware = node.rtlAware
                val child = p3 as MeasuredChild
                // rtlAware chooses placeAt here, while the other path places the child through
                // placeWithLayer with no layer block.
                if (rtlAware) {
                    ComposeUtils.placeAt(scope, child, (n3 shr 32).toInt(), (n3 and 0xffffffffL).toInt())
                } else {
                    ComposeUtils.placeWithLayer(scope, child, (n3 shr 32).toInt(), (n3 and 0xffffffffL).toInt(), null, 12)
                }
                return unit
            }
            else -> {
                // Unlike case 13, the child comes from secondArg and the measure context from
                // thirdArg, and the node's x and y are converted to whole pixels with that
                // context's density before placing.
                val scope = p1 as ComposeUtils
                val node = p4 as OffsetNode
                val rtlAware = node.rtlAware
                val density: DensityScope = p3 as MeasureContext
                val child = p2 as MeasuredChild
                if (rtlAware) {
                    ComposeUtils.placeRelative(scope, child, density.roundToPx(node.x), density.roundToPx(node.y))
                } else {
                    ComposeUtils.place(scope, child, density.roundToPx(node.x), density.roundToPx(node.y))
                }
                return unit
            }
        }
    }
}
