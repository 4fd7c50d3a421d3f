/*
 * Wraps one of two item-content calls as a two-argument lambda, and the kind field set by the
 * chosen constructor decides which call runs. Both paths treat the first argument as the composer
 * and set the lowest bit of the stored changed flags before passing them through
 * ChangedFlags.update. They forward key, slot, source and content unchanged.
 */
package app.lazy

import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.g2
import compose.ChangedFlags
import compose.ComposeScope
import items.ItemProvider
import runtime.KeyedLambda

class ComposableLambdaImpl private constructor(
    val kind: Int,
    val key: Any?,
    val slot: Int,
    val source: Any?,
    val content: Any?,
    val changed: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    constructor(source: ItemProvider, key: Any?, slot: Int, content: Any?, changed: Int) :
        this(0, key, slot, source, content, changed)

    constructor(key: Any?, slot: Int, source: ItemList, content: KeyedLambda, changed: Int) :
        this(1, key, slot, source, content, changed)

    override fun invoke(p1: Any?, p2: Any?) {
        // Kind 0 comes from the ItemProvider constructor, and any other value comes from the
        // ItemList one.
        when (kind) {
            0 -> {
                val composer = p1 as ComposeScope
                val updatedChanged = ChangedFlags.update(changed or 1)
                C1_2.b(source as ItemProvider, key, slot, content, composer, updatedChanged)
            }
            else -> {
                val composer = p1 as ComposeScope
                val updatedChanged = ChangedFlags.update(changed or 1)
                g2.d(key, slot, source as ItemList, content as KeyedLambda, composer, updatedChanged)
            }
        }
    }
}
