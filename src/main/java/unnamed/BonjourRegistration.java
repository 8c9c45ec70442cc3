package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A service registration with the DNS-SD daemon, kept while its scope is active: the native select
 * loop behind it asks that scope whether to go on, and a failure of the loop fails the
 * registration.
 */
public final class BonjourRegistration {
    public static final bj7 logger = new bj7("BonjourRegistration");

    public final CoroutineScope scope;

    public BonjourRegistration(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Ends the registration after the daemon reported errorCode: the scope is cancelled and the
     * failure thrown, so this never returns.
     */
    public Void fail(int errorCode) {
        String message = "Bonjour register failed with error " + errorCode;
        logger.a.a.c(message, null, logger.b);
        ZeroconfRegistrationException failure = new ZeroconfRegistrationException(message);
        e12.a(scope, message);
        throw failure;
    }
}
