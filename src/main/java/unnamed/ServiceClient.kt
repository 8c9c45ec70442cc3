package unnamed

/** A client of the remote side's services: a call suspends until the remote side has answered. */
interface ServiceClient {
    suspend fun call()
}
