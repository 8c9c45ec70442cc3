package unnamed

/** What a config exchange settled: the server's config. */
data class ConfigResult(val serverConfig: ServerConfig)
