// Stand-in for kotlinx.coroutines' ContextScope under its compiled name.
package Z2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
