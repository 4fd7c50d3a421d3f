// Stand-in for the lazy layout's SkippableItem under its compiled name: renders an item in a group of its key.
package com.google.android.gms.internal.measurement

import compose.ComposeScope
import items.ItemProvider

object C1_2 {
    @JvmStatic fun b(provider: ItemProvider, key: Any?, index: Int, holder: Any?, composer: ComposeScope, flags: Int) {
        val c = composer as E.r_2
        c.S(key.hashCode())
        provider.item(index, c)
        c.q(false)
    }
}
