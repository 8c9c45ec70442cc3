package unnamed

/**
 * Owns a task that repeats: [runBackground] runs beside the steps (launched in the task's scope),
 * and [runStep] runs one step, telling whether another should follow. It is Kotlin because both
 * suspend.
 */
interface RepeatingOwner {
    suspend fun runBackground(config: RepeatingConfig)

    suspend fun runStep(config: RepeatingConfig): Boolean
}
