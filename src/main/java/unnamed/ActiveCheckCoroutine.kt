package unnamed

import kotlinx.coroutines.Job

// Runs the request only while the owner's context has an active job; otherwise
// throws InactiveScopeException.
suspend fun activeCheck(owner: ActiveOwner, request: ActiveRequest): Any? {
    // A missing job and an inactive job throw the same exception.
    val job = owner.context[Job] ?: throw InactiveScopeException()
    if (!job.isActive) throw InactiveScopeException()
    return owner.checkedRun(request)
}
