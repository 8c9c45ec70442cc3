/*
 * Launches latency estimation and specs measurement as separate named coroutines in the screen's
 * scope, forcing a remeasure only when the stored mode id differs from the current one.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

class SpecsLatencyTask(private val screen: StatefulScreenNode) {

    suspend operator fun invoke() {
        val selectedModeId = screen.store.loadModeId()
        val isSwitching = selectedModeId != currentModeId(screen)

        screen.scope.launch(CoroutineName("latency-estimation")) { screen.latencyTask() }
        screen.scope.launch(CoroutineName("specs")) {
            screen.specsTask(false, false, shouldForceRemeasure = isSwitching)
        }
    }
}
