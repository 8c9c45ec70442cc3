package unnamed

/**
 * The config a server sends at the start of a connection: what it is ([server]), the system it
 * runs on ([os], [osVersion]), the version of the config protocol it speaks and the features it
 * has.
 */
data class ServerConfig(
    val server: String,
    val os: String,
    val osVersion: String,
    val protocolVersion: Int,
    val features: List<String>,
)
