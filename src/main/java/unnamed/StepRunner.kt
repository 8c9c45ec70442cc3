/*
 * Suspends until execute on the step's scope finishes.
 */
package unnamed

class StepRunner(private val step: DevicesViewModel) {
    suspend fun run() {
        step.scope.execute()
    }
}
