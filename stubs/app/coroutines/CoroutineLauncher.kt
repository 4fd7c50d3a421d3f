// Stand-in names for kotlinx.coroutines' launch and Job.
package app.coroutines

typealias CancellableTask = kotlinx.coroutines.Job

object CoroutineLauncher {
    fun launch(scope: app.scope.TaskScope, context: kotlin.coroutines.CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int) =
        U2.z.o(scope, context, block, mask)
}
