package unnamed

/**
 * A connection to [address] that tries TLS first and falls back to plain TCP; an address without
 * a port takes the one the connection settings choose.
 */
data class AutoRequest(val address: ReceiverAddress, val token: String?) : ConnectionRequest
