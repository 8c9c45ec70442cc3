package unnamed

/**
 * How to connect to a receiver: over plain TCP ([LegacyRequest]), over TLS ([DirectRequest]), or
 * over TLS first and plain TCP when that fails ([AutoRequest]).
 */
sealed interface ConnectionRequest
