package unnamed

/**
 * A TLS connection to [endpoint], given up after [connectTimeoutMillis] (the configured connect
 * timeout when null). With [verifyCertificate] the receiver must present the certificate the
 * endpoint names (any is accepted when it names none); [token] is what the connection presents
 * afterwards.
 */
data class DirectRequest(
    val endpoint: Endpoint,
    val connectTimeoutMillis: Long?,
    val verifyCertificate: Boolean,
    val token: String?,
) : ConnectionRequest
