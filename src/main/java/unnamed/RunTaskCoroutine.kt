/*
 * Runs a non-null request in a child coroutine scope with the owner's session and config; a null
 * request returns at once.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun runTask(owner: TaskRunner, request: TaskRequest?) {
    if (request == null) {
        return
    }
    try {
        val session = owner.sessionProvider()
        val config = owner.configProvider()
        coroutineScope<TaskResult> {
            runTaskInScope(session, request, owner, config)
        }
    } finally {
        // the current task is cleared however the run ends
        owner.currentTask.set(null)
    }
}
