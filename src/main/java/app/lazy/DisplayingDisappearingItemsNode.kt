/*
 * Draws each layer held by the animator before the wrapped content, compares and hashes by the
 * animator alone, and calls the animator's c method on detach.
 */
package app.lazy

import androidx.compose.foundation.lazy.layout.a_2
import draw.DrawTarget
import node.DrawNode
import node.NodeDrawTarget
import support.Checks
import ui.ModifierNode

class DisplayingDisappearingItemsNode : ModifierNode(), DrawNode {
    /**
     * Must be set before draw, equals, hashCode, toString or onDetach run, since reading an unset
     * lateinit property throws.
     */
    lateinit var animator: a_2

    override fun draw(target: DrawTarget) {
        // Each disappearing item is drawn, then the content over them.
        for (item in animator.h) target.drawLayer(Checks.verify(item))
        (target as NodeDrawTarget).drawInner()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsNode) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun onAttach() {
    }

    override fun onDetach() {
        animator.c()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
