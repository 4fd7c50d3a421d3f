// Stand-in for kotlinx.coroutines' Dispatchers (Default, IO) under its compiled name.
package U2

import kotlinx.coroutines.Dispatchers

object G_2 {
    @JvmField val a = Dispatchers.Default
    @JvmField val b = Dispatchers.IO
}
