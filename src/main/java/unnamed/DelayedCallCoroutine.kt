/*
 * Resumes by running the owner's current action, which is read at call time.
 */
package unnamed

class DelayedCallCoroutine(private val holder: ActionOwner) {
    suspend fun invokeSuspend() {
        val action = holder.action
        action.run()
    }
}
