/*
 * Calls the launcher's run from a suspending entry point.
 */
package unnamed

class SuspendLaunchContinuation(private val launcher: Launcher) {

    suspend fun invokeSuspend() {
        launcher.run()
    }
}
