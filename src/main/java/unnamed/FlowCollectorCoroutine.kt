package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Launches the owner's block in the scope, then collects a flow built from the
// owner's source into the scope.
suspend fun flowCollectorCoroutine(scope: DataTarget, owner: FlowOwner) {
    // launch does not wait, so the owner's block runs while the flow below is collected.
    scope.launch(block = OwnerLaunchBlock(owner))
    val flow: Flow<Any?> = Flows.flow(SourceBlock(owner.source))
    flow.collect(TargetCollector(scope))
}
