/*
 * Lets only the latest run continue. Each run stores its job and the block's value in the shared
 * reference, then cancels and joins the previous run's job before calling action. The block is
 * called before the old job is cancelled, so it overlaps the previous run.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class LatestJobRunner(
    val block: (CoroutineScope) -> Any?,
    val current: AtomicReference<RunningJob>,
    val action: suspend (Any?) -> Any?
) {
    suspend fun run(holder: CoroutineScope): Any? {
        val newJob: RunningJob = RunningJob(
            holder.coroutineContext.job,
            block(holder)
        )
        val lastJob: RunningJob? = current.getAndSet(
            newJob
        )
        lastJob?.let {
            it.job.cancel(
                cause = null
            )
            it.job.join()
        }
        return try {
            action(newJob.value)
        } finally {
            // Clears the reference only if it still holds this run's entry, so a newer run's entry
            // is never removed.
            current.compareAndSet(
                newJob,
                null
            )
        }
    }
}
