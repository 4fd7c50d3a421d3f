// Stand-in for kotlinx.coroutines' Dispatchers.Main under its compiled name.
package Z2

import kotlinx.coroutines.Dispatchers

object o {
    @JvmField val a = Dispatchers.Main
}
