/*
 * Robolectric tests for the lazy-layout pieces: ComposableLambdaCache entry reuse and content
 * types, ComposableLambdaImpl with ItemList pins, DisplayingDisappearingItemsNode drawing,
 * equality and detach, SuspendStep waiting, and VisibilityCheck over LazyVisibility. The shared
 * provider is built over keys "a" and "b" with types "text" and "image", and its content lambda
 * appends each rendered index to rendered.
 */
package app.lazy

import android.app.Activity
import androidx.compose.foundation.lazy.layout.a_2
import compose.ComposeScope
import items.ItemProvider
import kotlinx.coroutines.*
import node.NodeDrawTarget
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.KeyedLambda
import state.StateHolder
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LazyItemsTest {
    private val rendered = mutableListOf<Any>()
    private val provider = ItemProvider(listOf("a", "b"), listOf("text", "image")) { index, _ -> rendered += index }
    private val cache = ComposableLambdaCache(StateHolder()) { provider }
    private fun node(animator: a_2) = DisplayingDisappearingItemsNode().also { it.animator = animator }

    @Test fun itemsRenderThroughProviderAndPinnedList() {
        val list = ItemList().apply { pinned["b"] = 0 }
        E.Host.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            cache.composableFor("b", 0, null)(c, 0)
            ComposableLambdaImpl("b", 1, list, KeyedLambda(7, true, { _: ComposeScope, _: Int -> rendered += "pinned" }), 0)(c, 0)
        }
        // Rendering "b" through the cache appends its index 1, the pinned content runs, and the
        // pin for "b" moves from 0 to 1, as g2.d does.
        assertEquals(Triple(null, listOf(1, "pinned"), 1), Triple(E.Host.error, rendered, list.pinned["b"]))
    }

    @Test fun cacheReusesEntryOnlyForSameSlotAndValue() {
        val first = cache.composableFor("a", 0, "text")
        assertSame(first, cache.composableFor("a", 0, "text"))
        val moved = cache.composableFor("a", 1, "text")
        assertNotSame(first, moved)
        // Reuse needs both the same slot and the same value; a change in either builds a new
        // entry.
        assertNotSame(moved, cache.composableFor("a", 1, "image"))
    }

    @Test fun contentTypeFromCacheElseProvider() {
        cache.composableFor("a", 0, "cached")
        // A cached type wins over the provider's, and a null key and an unknown key both give
        // null.
        assertEquals(listOf("cached", "image", null, null), listOf("a", "b", null, "z").map(cache::getContentType))
    }

    @Test fun nodeDrawsDisappearingItemsThenContent() {
        val target = NodeDrawTarget()
        node(a_2().apply { h.addAll(listOf("x", "y")) }).draw(target)
        assertEquals(listOf("x", "y", NodeDrawTarget.CONTENT), target.drawn)
    }

    @Test fun nodesEqualByAnimatorAndDetachResetsIt() {
        val animator = a_2().apply { h += "x" }
        assertEquals(node(animator), node(animator))
        assertEquals(node(animator).hashCode(), node(animator).hashCode())
        assertNotEquals(node(animator), node(a_2()))
        node(animator).onDetach()
        assertTrue(animator.h.isEmpty())
    }

    @Test fun stepWaitsThenWakesEarlierWaiterAndReturnsOnceDone() = runBlocking {
        val step = SuspendStep(); val woke = mutableListOf<String>()
        // UNDISPATCHED runs each body up to its first suspension before launch returns, so both
        // coroutines are waiting when the check below runs.
        val jobs = listOf("first", "second").map { launch(start = CoroutineStart.UNDISPATCHED) { step.runStep(); woke += it } }
        assertTrue(woke.isEmpty())
        step.continuation!!.resume(Unit)
        jobs.joinAll()
        // Resuming the one stored continuation wakes "second" first, and "first" follows.
        assertEquals(listOf("second", "first"), woke)
        val done = SuspendStep().apply { done = true }
        done.runStep()
        // A step already done returns at once and stores no continuation.
        assertNull(done.continuation)
    }

    @Test fun visibilityReadsCurrentItemState() {
        val ref = Ref.ObjectRef<ItemState>().apply { element = ItemState(0, 4) }
        val check = VisibilityCheck(LazyVisibility(10), ref, 3)
        // With range 0..4, index 3 is visible; after the ref switches to 5..9 the same check
        // answers false, since it reads the current range each time.
        assertTrue(check.isVisible)
        ref.element = ItemState(5, 9)
        assertFalse(check.isVisible)
    }
}
