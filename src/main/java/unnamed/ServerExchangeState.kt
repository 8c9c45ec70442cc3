package unnamed

/** What the receiver reported in the state exchange of a sender session: the session config it works with. */
data class ServerExchangeState(val config: SessionConfig)
