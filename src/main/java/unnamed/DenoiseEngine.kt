package unnamed

/** Opens noise removal streams. */
interface DenoiseEngine {
    /** Opens a new noise removal stream, with its own state, for one mono channel. */
    suspend fun process(): DenoiseSession
}
