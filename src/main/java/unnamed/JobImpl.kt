package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A job that is completed by hand (kotlinx.coroutines' Job(parent)): a child of [parent], so it is
 * cancelled with it.
 */
class JobImpl private constructor(private val job: CompletableJob) : CompletableJob by job {

    constructor(parent: Job?) : this(Job(parent))

    /**
     * Runs [node] when this job completes (or is being cancelled, for a cancelable node); with
     * [invokeImmediately] it runs at once when the job has completed already.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun attachHandler(invokeImmediately: Boolean, node: CompletionHandlerNode): DisposableHandle =
        job.invokeOnCompletion(node.isCancelable(), invokeImmediately, node)

    override fun toString(): String = job.toString()
}
