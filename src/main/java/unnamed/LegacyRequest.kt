package unnamed

/** A plain TCP connection to [endpoint]; [token] is what the connection presents afterwards. */
data class LegacyRequest(val endpoint: Endpoint, val token: String?) : ConnectionRequest
