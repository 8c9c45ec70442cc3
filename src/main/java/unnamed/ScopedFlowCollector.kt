/*
 * Runs each request alongside a ScopedFlowTask launched in the given scope. It first checks that
 * the scope is still active, launches the task and then runs the transformer's handler on the
 * collector and request. If the handler throws, the launched job is cancelled before the throwable
 * goes on. A failure the handler returns instead is thrown with the job left running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val scope: CoroutineScope,
    val transformer: FlowTransformer,
    val config: PacketSender
) : FlowCollectorBase() {
    override suspend fun handle(collector: FlowCollector<Any?>, centralDirectory: FlowRequest, i: Int) {
        // Throws CancellationException if the scope's job is already cancelled, so no task is
        // launched for it.
        scope.coroutineContext.ensureActive()
        val job = scope.launch(block = ScopedFlowTask(config, i, transformer, scope))
        val thrown2 = try {
            transformer.handler.handle(collector, centralDirectory)
        } catch (t: Throwable) {
            job.cancel(null)
            throw t
        }
        // The handler reports a failure by returning it
        if (thrown2 != null) {
            throw thrown2
        }
    }
}
