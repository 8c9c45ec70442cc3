package unnamed

/**
 * The account as the session side calls it back: [refreshSession] when the stored session may have
 * changed.
 */
interface AccountCallbacks {
    suspend fun refreshSession()
}
