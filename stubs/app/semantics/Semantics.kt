// Stand-ins for Compose's semantics keys, actions and configuration.
package app.semantics

/**
 * Carries only a name, without the merge policy of Compose's SemanticsPropertyKey.
 */
class SemanticsKey(@JvmField val name: String) {
    fun setValue(receiver: SemanticsReceiver, value: Any?) = receiver.set(this, value)
}

interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}

class SemanticsConfig : SemanticsReceiver {
    @JvmField val values = LinkedHashMap<SemanticsKey, Any?>()
    override fun set(key: SemanticsKey, value: Any?) { values[key] = value }
}

class SemanticsAction(@JvmField val label: String?, @JvmField val action: (() -> Boolean)?)

object SemanticsKeys { @JvmField val title = SemanticsKey("PaneTitle") }

object SemanticsActionKeys { @JvmField val dismiss = SemanticsKey("Dismiss") }
