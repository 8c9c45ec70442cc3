/*
 * Runs ClientTask.prepare on the task and reports any non-fatal failure through the shared logger.
 * Then it starts the task's client, whether or not preparation worked.
 */
package unnamed

import arrow.core.NonFatal
import kotlinx.coroutines.CoroutineScope

class ExceptionLoggingTask(val task: ClientTask) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        startedData: CoroutineScope
    ) {
        try {
            ClientTask.prepare(task)
        } catch (ex: Throwable) {
            // A throwable that NonFatal rejects is thrown on, so the client is not started.
            if (!NonFatal(ex)) {
                throw ex
            }
            val logger = LoggerHolder.logger
            logger.report(ex)
        }
        task.client.start()
    }
}
