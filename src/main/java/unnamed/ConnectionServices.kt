package unnamed

/** What a connection attempt uses: the two connectors and the settings (for the port to use). */
class ConnectionServices(
    val legacyConnector: LegacyConnector,
    val directConnector: DirectConnector,
    val settingsStore: Client,
)
