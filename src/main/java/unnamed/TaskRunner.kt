package unnamed

class TaskRunner(private val task: Task) {
    suspend fun run() {
        // Exceptions from execute are not caught and reach the caller.
        task.execute()
    }
}
