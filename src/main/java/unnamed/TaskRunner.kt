package unnamed

import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

class TaskRunner(private val task: Task) {
    suspend fun run() {
        // Exceptions from execute are not caught and reach the caller.
        task.execute()
    }

    /**
     * Starts a queue on a background thread of its own: first runs to its end, then the posted
     * tasks run one at a time, in order. A failing task is logged and the next one runs; if first
     * fails, it is logged and the posted tasks are dropped, since they rely on what it set up.
     */
    fun start(first: suspend () -> Unit): TaskQueue {
        val queue = TaskQueue()
        thread(isDaemon = true, name = "TaskRunner") {
            val ready = try {
                runBlocking { first() }
                true
            } catch (e: Exception) {
                LOG.error("Failed to start the task queue", e)
                false
            }
            while (true) {
                val next = queue.take()
                if (!ready) continue
                try {
                    next.invoke()
                } catch (e: Exception) {
                    LOG.error("Queued task failed", e)
                }
            }
        }
        return queue
    }

    private companion object {
        val LOG = Logger2("TaskRunner")
    }
}
