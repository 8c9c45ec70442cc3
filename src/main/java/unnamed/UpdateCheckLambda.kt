/*
 * Runs one update check: logs it, marks the status as Checking, awaits the source result, reports
 * it and then stores it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun UpdateChecker.checkForUpdateTask(): suspend CoroutineScope.() -> Unit = {
    val log = Logs.updates
    log.config.writer.info("Checking for update...", null, log.tag)
    status.update(null, UpdateState.Checking)
    val result = updateSource.check(this)
    report(result)
    status.set(result)
}
