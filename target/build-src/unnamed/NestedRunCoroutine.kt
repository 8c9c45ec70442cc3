package unnamed

class NestedRunCoroutine(private val block: suspend () -> Any?) {

    suspend fun invokeSuspend(): Any? {
        val nested = block
        // Returns whatever the block returns, with no wrapping or error handling.
        return nested()
    }
}
