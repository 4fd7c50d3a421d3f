/*
 * Robolectric tests for SwitchLambda's constructor forms, each of which builds a different
 * callback. They cover sheet settling, drawer semantics, drag and offset placement, saved-state
 * keys, transition cleanup, drop and focus search, back callbacks, layer values, transform
 * origins, animation clamping and scroll cancelling. Each test builds the callback over small
 * fixtures, invokes it, and compares the fixtures' fields afterwards.
 */
package app.callbacks

import androidx.compose.runtime.DisposableEffectResult as Disposer
import androidx.compose.ui.focus.a_2
import androidx.lifecycle.*
import app.activity.BackDispatcher
import app.animation.*
import app.backhandler.*
import app.drag.*
import app.draganddrop.DropTargetNode
import app.focus.FocusNode
import app.foundation.*
import app.graphics.*
import app.layout.*
import app.nodes.TraversalAction.*
import app.platform.*
import app.saveable.*
import app.scroll.*
import app.semantics.*
import app.snapshot.StateItemList
import app.transition.*
import app.unit.PackedOffset
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.DragEventBuilder
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    /**
     * Shows the sheet first, so the invoke starts from visible, then returns the visibility
     * together with the number of dismiss calls.
     */
    private fun settle(velocity: Float): Pair<Boolean, Int> {
        val sheet = B.V0_2(); var dismissed = 0
        runBlocking { sheet.show(); SwitchLambda(this, sheet, { dismissed++ }, 0).invoke(velocity) }
        return sheet.isVisible to dismissed
    }

    /**
     * A positive velocity is expected to hide the sheet and run the dismiss callback exactly once.
     */
    @Test fun dragStopSettlesSheetThenDismissesOnceHidden() = assertEquals(false to 1, settle(800f))

    @Test fun sheetSettledOpenRunsNoCallback() = assertEquals(true to 0, settle(-800f))

    @Test fun paneTitleAlwaysDismissOnlyWhileOpen() {
        val drawer = B.q_2(B.r_2.Open); val open = SemanticsConfig(); val closed = SemanticsConfig()
        runBlocking {
            SwitchLambda("Menu", drawer, this).invoke(open)
            SwitchLambda("Menu", B.q_2(B.r_2.Closed), this).invoke(closed)
            // runBlocking waits for every coroutine launched in this before returning, so anything
            // the action launches finishes before the check below.
            assertTrue((open.values[SemanticsActionKeys.dismiss] as SemanticsAction).action!!())
        }
        assertEquals(B.r_2.Closed to "Menu", drawer.a.g.value to open.values[SemanticsKeys.title])
        assertEquals(mapOf(SemanticsKeys.title to "Menu"), closed.values)
    }

    @Test fun dragOffsetPlacedOnNodeAxisOnly() {
        val state = DragState(DragAnchors(mapOf("open" to 40f)), "open", 12.6f)
        fun at(axis: ScrollAxis, ahead: Boolean) = MeasuredChild(10, 10).also {
            SwitchLambda(MeasureContext(1f, ahead), DragOffsetNode(state, axis), it, 2).invoke(ComposeUtils(100, false))
        }.let { it.x to it.y }
        // With ahead true, the expected x is the anchor's 40, on the horizontal axis only; with
        // ahead false, the expected y is 12.6 rounded to 13, on the vertical axis only.
        assertEquals(listOf(40 to 0, 0 to 13), listOf(at(ScrollAxis.Horizontal, true), at(ScrollAxis.Vertical, false)))
    }

    @Test fun registryTakesKeyOnceAndDisposerFreesIt() {
        val registry = StateRegistry().apply { savedStates["k"] = "old" }; val entry = RegistryEntry()
        val disposer = SwitchLambda(registry, "k", entry, 3).invoke(null) as Disposer
        // The saved value "old" is dropped once the entry takes key "k".
        assertEquals(mapOf("k" to entry) to emptyMap<Any, Any>(), registry.registries to registry.savedStates)
        // A second use of "k" while the first is held fails with exactly this message; after
        // dispose, registries is empty.
        assertEquals("Key k was used multiple times ", assertThrows(IllegalArgumentException::class.java) { SwitchLambda(registry, "k", entry, 3).invoke(null) }.message)
        disposer.dispose()
        assertTrue(registry.registries.isEmpty())
    }

    @Test fun transitionDisposerDropsKeyFromListAndSizes() {
        val list = StateItemList().apply { add("a"); add("b") }; val entry = TransitionEntry().apply { sizes["a"] = 5 }
        (SwitchLambda(list, "a", entry, 8).invoke(null) as Disposer).dispose()
        assertEquals(listOf("b") to emptyMap<Any, Any>(), list.toList() to entry.sizes)
    }

    @Test fun dropSearchStopsAtFirstInterestedTargetUnderPoint() {
        val manager = DragDropManagerImpl(); val root = DropTargetNode(0f, 0f, 99f, 99f).apply { owner = NodeOwner(manager) }
        // under has the same four arguments as skipped, so only membership in interestedTargets
        // sets them apart; away differs in its first two.
        val (skipped, away, under) = listOf(DropTargetNode(0f, 0f, 9f, 9f), DropTargetNode(50f, 50f, 9f, 9f), DropTargetNode(0f, 0f, 9f, 9f))
        manager.interestedTargets += listOf(away, under)
        val found = Ref.ObjectRef<Any?>()
        val visit = SwitchLambda(found, root, DragEventHolder(DragEventBuilder.newBuilder().setX(5f).setY(5f).build()), 4)
        // The search continues past a node that isn't interested and one that isn't under (5, 5),
        // and stops at the first node that is both.
        assertEquals(listOf(ContinueTraversal, ContinueTraversal, CancelTraversal), listOf(skipped, away, under).map(visit))
        assertSame(under, found.element)
    }

    @Test fun focusSearchSkipsStartFailsAtRootElseAsksVisitor() {
        val (start, root, wanted) = listOf(FocusNode(), FocusNode(), FocusNode())
        val search = SwitchLambda(start, a_2(root)) { it === wanted }
        // start is never reported, wanted is accepted by the visitor, and any other node is
        // rejected; reaching root throws.
        assertEquals(listOf(false, true, false), listOf(start, wanted, FocusNode()).map(search))
        assertThrows(IllegalStateException::class.java) { search(root) }
    }

    @Test fun backCallbacksAddedForOwnerAndRemovedByDisposers() {
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val dispatcher = BackDispatcher(); var backs = 0
        val plain = SwitchLambda(dispatcher, owner, BackHandlerCallback(true) { backs++ }, 6).invoke(null) as Disposer
        val progress = SwitchLambda(dispatcher, owner, BackProgressCallback(true) { backs += 10 }, 7).invoke(null) as Disposer
        // Trace: the first press reaches only progress, the last added, for 10. After progress is
        // disposed, the second press reaches plain for 1, giving 11. Once plain is disposed, no
        // enabled callback remains.
        dispatcher.onBackPressed(); progress.dispose(); dispatcher.onBackPressed(); plain.dispose()
        assertEquals(11 to false, backs to dispatcher.hasEnabledCallbacks())
    }

    @Test fun layerTakesStatesElseDefaults() {
        val layer = LayerScope()
        fun values() = listOf(layer.alpha, layer.scaleX, layer.scaleY, layer.transformOrigin)
        SwitchLambda(E.g0_2(0.5f), E.g0_2(2f), E.g0_2(LayerOrigin(7L)), 9).invoke(layer)
        // One scale state of 2 fills both scaleX and scaleY.
        assertEquals(listOf(0.5f, 2f, 2f, 7L), values())
        // Null states fall back to 1 for alpha and scale and to DEFAULT_PACKED for the origin.
        SwitchLambda(null, null, null, 9).invoke(layer)
        assertEquals(listOf(1f, 1f, 1f, LayerOrigin.DEFAULT_PACKED), values())
    }

    @Test fun transformOriginGivenOnlyWhileVisible() {
        val origins = VisibilityPhase.values().map { (SwitchLambda(LayerOrigin(9L), EnterSpecImpl(0), ExitSpecImpl(0), 10).invoke(it) as LayerOrigin).packedValue }
        // Across the phases in declaration order, only the middle one yields the given 9; the
        // first and last give the default.
        assertEquals(listOf(LayerOrigin.DEFAULT_PACKED, 9L, LayerOrigin.DEFAULT_PACKED), origins)
    }

    @Test fun animationClampedToBoundsStopsAndCancels() {
        val state = AnimationValueState(E.g0_2(0f)); val other = AnimationValueState(E.g0_2(0f)); val clamped = Ref.BooleanRef()
        var cancels = 0; val frame = AnimationFrame(E.g0_2(50f), E.g0_2(true)) { cancels++ }
        val step = SwitchLambda(AnimationController(state, 0f, 100f), other, clamped, 11)
        fun seen() = listOf(state.valueState.value, other.valueState.value, frame.running.value, cancels, clamped.element)
        step(frame); assertEquals(listOf(50f, 0f, true, 0, false), seen())
        // At 120 the value is clamped to the upper bound 100 and written to both states; the frame
        // stops, cancel runs once and clamped is set.
        frame.value.value = 120f; step(frame); assertEquals(listOf(100f, 100f, false, 1, true), seen())
    }

    @Test fun scrollCancelledOnlyWhenPartlyConsumed() {
        fun scroll(reverse: Boolean, share: Float) = Job().also {
            val logic = ScrollLogic(ScrollAxis.Vertical, reverse) { d -> d * share }
            SwitchLambda(ScrollAnimator(reverse, logic), it, ScrollSession(logic), 12).invoke(10f)
        }.isCancelled
        // Full consumption in either direction leaves the job alive; consuming 4 of 10 cancels it.
        assertEquals(listOf(false, false, true), listOf(scroll(false, 1f), scroll(true, 1f), scroll(false, 0.4f)))
    }

    @Test fun offsetNodesPlaceAtOffsetRelativeOrNot() {
        // Packs x = 5 high and y = -7 low; the mask keeps -7's sign extension out of x, as in
        // g2.e.
        val packed = { _: MeasureContext -> PackedOffset((5L shl 32) or (-7L and 0xffffffffL)) }
        val (a, b, c, d) = List(4) { MeasuredChild(10, 10) }
        SwitchLambda(OffsetLambdaNode(packed, true), MeasureContext(1f, false), a, 13).invoke(ComposeUtils(100, true))
        SwitchLambda(OffsetLambdaNode(packed, false), MeasureContext(1f, false), b, 13).invoke(ComposeUtils(100, true))
        SwitchLambda(OffsetNode(2.3f, 4f, true), c, MeasureContext(2f, false), 14).invoke(ComposeUtils(100, true))
        SwitchLambda(OffsetNode(2.3f, 4f, false), d, MeasureContext(2f, false), 14).invoke(ComposeUtils(100, true))
        // The relative nodes are expected at 85, which is 100 − 10 − 5, and the others at 5.
        // OffsetNode's 2.3 and 4 times the context's 2f give 4.6 and 8, expected as 5 and 8.
        assertEquals(listOf(85 to -7, 5 to -7, 85 to 8, 5 to 8), listOf(a, b, c, d).map { it.x to it.y })
    }
}
