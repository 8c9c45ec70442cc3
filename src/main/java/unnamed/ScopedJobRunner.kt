/*
 * Runs one request as a default-priority mutation on the owner's scroll node. It keeps the owner's
 * running and active flags and its completion in step with that run.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopedJobRunner(
    val owner: JobOwner,
    val request: RequestInfo,
    val listener: ResultListener,
    val timeoutMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.isRunning = true
            owner.scrollNode.runMutatePriority(
                MutationPriority.Default,
                ScopedJobBlock(request, owner, listener, timeoutMillis, job)
            )
            owner.completion.complete()
        } catch (e: CancellationException) {
            // Kept so that finish receives the cancellation. On a normal exit, or on any other
            // exception, finish gets null.
            cancellation = e
            throw e
        } finally {
            owner.isRunning = false
            owner.completion.finish(cancellation)
            owner.isActive = false
        }
    }
}
