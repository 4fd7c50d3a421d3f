// Stand-in for Compose's SaveableStateHolder (item state saving is not modelled).
package state

class StateHolder
