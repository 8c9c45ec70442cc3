package unnamed

/**
 * The backend state published when a backend session has ended.
 */
object BackendStopped {
    override fun toString(): String = "BackendStopped"
}
