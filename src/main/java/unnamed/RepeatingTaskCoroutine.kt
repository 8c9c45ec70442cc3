package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches the task body in the scope, then repeats the owner's step until it
// returns false.
suspend fun repeatingTask(scopeData: CoroutineScope, owner: RepeatingOwner, config: RepeatingConfig) {
    scopeData.launch(block = RepeatingTaskBody(owner, config))
    // The loop body is empty; runStep does the work, and returning false ends it.
    while (owner.runStep(config)) {
    }
}
