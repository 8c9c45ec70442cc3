package unnamed

/**
 * A suspending call held back until it is run: run calls block and returns what it returns (its
 * PendingCallContinuation keeps the call's state while block is suspended).
 */
object SuspendingOps {
    @JvmStatic
    suspend fun run(block: suspend () -> Any?): Any? = block()
}
