// Stand-in for Compose's ComposableLambdaImpl: runs its block in a restart group of its key.
package runtime

import compose.ChangedFlags
import compose.ComposeScope

class KeyedLambda(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) : (ComposeScope, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposeScope, changed: Int) {
        val c = composer as E.r_2
        c.U(key)
        (block as (ComposeScope, Int) -> Unit)(c, changed)
        c.s()?.d = { nc: ComposeScope, _: Int -> invoke(nc, ChangedFlags.update(changed) or 1) }
    }
}
