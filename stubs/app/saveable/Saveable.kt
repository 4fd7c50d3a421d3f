// Stand-ins for Compose's SaveableStateHolder pieces and the DisposableEffect results that undo a registration.
package app.saveable

import androidx.compose.runtime.DisposableEffectResult
import app.snapshot.StateItemList
import app.transition.TransitionEntry

class RegistryEntry

class StateRegistry {
    @JvmField val registries = LinkedHashMap<Any?, RegistryEntry>()
    @JvmField val savedStates = LinkedHashMap<Any?, Any?>()
}

class RegistryDisposer private constructor(private val action: () -> Unit) : DisposableEffectResult {
    /**
     * Drops the registration without saving its state, unlike Compose's SaveableStateHolder.
     */
    constructor(entry: RegistryEntry, registry: StateRegistry, key: Any?) : this({ registry.registries.remove(key, entry) })
    constructor(list: StateItemList, key: Any?, entry: TransitionEntry) : this({ list.remove(key); entry.sizes.remove(key) })
    override fun dispose() = action()
}
