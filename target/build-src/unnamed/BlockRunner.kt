package unnamed

class BlockRunner(private val block: suspend () -> Any?) {
    /**
     * Returns whatever block returns, null included; exceptions propagate uncaught.
     */
    suspend fun run() = block()
}
