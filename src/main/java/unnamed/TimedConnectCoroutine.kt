/*
 * Detects a press sequence inside a TimeoutScope. It consumes the first start event and launches a
 * listener task, then waits for either a hold or a release. A hold calls onConnected and ends. A
 * release calls onFinished when no onReady is set; otherwise it waits up to 300 ms for a second
 * down and repeats the hold-or-release wait, calling onReady on a second release. Every outcome
 * hands a notifier to launchAfter along with the first or second task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class TimedConnectCoroutine(
    private val dispatcherScope: CoroutineScope,
    private val body: suspend (Any?, Any?) -> Unit,
    private val onConnected: ((OffsetValue) -> Unit)?,
    private val onReady: ((OffsetValue) -> Unit)?,
    private val onFinished: ((OffsetValue) -> Unit)?,
    private val listener: ConnectListener,
) {
    suspend fun run(
        scope: TimeoutScope,
    ) {
        val started = scope.start()
        started.consume()

        val task = Coroutines.launch(
            scope = this.dispatcherScope,
            start = 4,
            block = TaskRunner(
                listener = this.listener,
            ),
        )

        // Identity check against the NoPressHandler sentinel: the press runner is launched only
        // for a real body.
        if (this.body !== NoPressHandler) {
            launchAfter(this.dispatcherScope, task, PressRunner(this.body, this.listener, started))
        }

        // Only with onConnected set does it wait for a hold. WaitSucceeded takes the hold path,
        // WaitReleased yields its release event, WaitCanceled yields null, and any other result
        // throws.
        val release = if (this.onConnected != null) {
            val result = scope.awaitHold(EventPass.Main)
            if (result == WaitSucceeded) {
                this.onConnected.invoke(OffsetValue(started.position))
                scope.drainUntilRelease()
                launchAfter(this.dispatcherScope, task, HoldCompletion(this.listener))
                return
            }
            when (result) {
                is WaitReleased -> result.event
                is WaitCanceled -> null
                else -> throw IllegalShapeException()
            }
        } else {
            scope.awaitRelease(EventPass.Main)
        }

        // releaseTask is kept because the second task's runner takes it.
        val releaseTask = if (release == null) {
            launchAfter(this.dispatcherScope, task, CancelNotifier(this.listener))
        } else {
            release.consume()
            launchAfter(this.dispatcherScope, task, ReleaseNotifier(this.listener))
        }

        // A canceled first press stops here, right after its cancel notifier.
        if (release == null) {
            return
        }

        if (this.onReady == null) {
            // Without onReady there is no second-press wait, so the first release is reported at
            // once.
            this.onFinished?.invoke(OffsetValue(release.position))
            return
        }

        scope.settings()
        // Wait up to 300 ms for a second press.
        val outcome = scope.await(300L, NextDownWaiter(release))

        // A null outcome from the 300 ms wait is reported as a single press at the first release's
        // position.
        if (outcome == null) {
            this.onFinished?.invoke(OffsetValue(release.position))
            return
        }

        val secondTask = Coroutines.launch(
            scope = this.dispatcherScope,
            start = 4,
            block = SecondTaskRunner(releaseTask, this.listener),
        )

        if (this.body !== NoPressHandler) {
            launchAfter(this.dispatcherScope, secondTask, SecondPressRunner(this.body, this.listener, outcome))
        }

        val secondRelease = if (this.onConnected != null) {
            val result = scope.awaitHold(EventPass.Main)
            if (result == WaitSucceeded) {
                this.onConnected.invoke(OffsetValue(outcome.position))
                scope.drainUntilRelease()
                launchAfter(this.dispatcherScope, secondTask, SecondHoldCompletion(this.listener))
                return
            }
            when (result) {
                is WaitReleased -> result.event
                is WaitCanceled -> null
                else -> throw IllegalShapeException()
            }
        } else {
            scope.awaitRelease(EventPass.Main)
        }

        if (secondRelease != null) {
            secondRelease.consume()
            launchAfter(this.dispatcherScope, secondTask, SecondReleaseNotifier(this.listener))
            this.onReady.invoke(OffsetValue(secondRelease.position))
        } else {
            launchAfter(this.dispatcherScope, secondTask, SecondCancelNotifier(this.listener))
            this.onFinished?.invoke(OffsetValue(release.position))
        }
    }
}
