// Stand-in for compiled Compose helpers kept under this name (g: a Spacer of a height in dp; i: drop target hit test).
package com.google.android.gms.internal.measurement

object M1_2 {
    @JvmStatic fun g(height: Int, composer: E.n_2, changed: Int) = p0.i.leaf(composer, "spacer", height, null, null)

    // Whether the packed (float bits) offset lies within the target's bounds in the root.
    @JvmStatic fun i(target: app.draganddrop.DropTargetNode, offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x in target.left..target.left + target.width && y in target.top..target.top + target.height
    }
}
