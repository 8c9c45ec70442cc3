package unnamed

/** The reason given when no authorization arrived in time. */
val AuthorizationExpired: DisconnectReason = DisconnectReason("Authorization request expired")
