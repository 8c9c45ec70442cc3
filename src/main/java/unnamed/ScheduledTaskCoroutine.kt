/*
 * Hands the given task to its own scheduler's execute method.
 */
package unnamed

suspend fun ScheduledTaskCoroutine(owner: ScheduledTask) {
    val scheduler = owner.scheduler
    scheduler.execute(owner)
}
