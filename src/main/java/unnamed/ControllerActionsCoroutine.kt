package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.math.abs

// Waits until the owner is ready, then hands the presenter the actions that
// fit the current selection, focus and enabled state.
suspend fun controllerActions(owner: ActionOwner) {
    owner.awaitReady()
    // The state reads below are not recorded by the current snapshot observer.
    Snapshot.withoutReadObservation {
        // Candidate actions, in order: start, stop, update, send, invoke.
        val startAction = if (!TextRangeDefaults.isEmpty(owner.state().selection) && owner.listener != null) {
            { launchStart(owner) }
        } else null
        // Stop also needs focus; start needs only a non-empty selection and a listener.
        val stopAction = if (!TextRangeDefaults.isEmpty(owner.state().selection) && owner.isFocused.value && owner.listener != null) {
            { launchStop(owner) }
        } else null
        val updateAction = if (owner.isFocused.value && owner.isEnabled.value && owner.listener != null) {
            { launchUpdate(owner) }
        } else null
        val selection = owner.state().selection
        // Send is offered unless the distance between start and end equals the text length: with text of length 5,
        // start 5 and end 0 give 5, so no send.
        val sendAction = if (abs(TextRangeDefaults.start(selection) - TextRangeDefaults.end(selection)) != owner.state().text.text.length) {
            { flushState(owner) }
        } else null
        val invokeAction = if (owner.isFocused.value && TextRangeDefaults.isEmpty(owner.state().selection)) {
            { invokeCallback(owner) }
        } else null

        // The presenter takes start, update, stop, send in that order, not the order built above;
        // with no presenter nothing is handed over.
        owner.presenter?.update(owner.config(), startAction, updateAction, stopAction, sendAction)
    }
}

// Runs the owner's start action in its scope, if it has one.
private fun launchStart(owner: ActionOwner) {
    val scope = owner.scope
    // UNDISPATCHED runs start() on the calling thread until it first suspends.
    if (scope != null) scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.start() }
}

// Runs the owner's stop action in its scope, if it has one.
private fun launchStop(owner: ActionOwner) {
    val scope = owner.scope
    if (scope != null) scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.stop() }
}

// Runs the owner's update action in its scope, if it has one.
private fun launchUpdate(owner: ActionOwner) {
    val scope = owner.scope
    if (scope != null) scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.update() }
}

private fun flushState(owner: ActionOwner) {
    owner.flush()
}

// Calls the owner's stop callback, if it has one.
private fun invokeCallback(owner: ActionOwner) {
    owner.onStop?.invoke()
}
