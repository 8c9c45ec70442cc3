package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

// Runs the block on the node with user-input priority.
suspend fun userInputCollector(owner: ScrollableNode, block: suspend CoroutineScope.() -> Unit) {
    // UserInput ranks above Default among Compose mutate priorities.
    owner.runMutatePriority(MutatePriority.UserInput, block)
}
