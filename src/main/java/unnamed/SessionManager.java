package unnamed;

/**
 * The account session ({@link m8e}) as the graphs build it, cached under "m8e": the access token
 * kept through the SessionStore, the device cache and its sync.
 */
public final class SessionManager extends m8e {
    public SessionManager(SessionStore tokenManager, TokenSource deviceCache, NetworkBridge converter, TokenHandler cacheSync) {
        super(tokenManager, deviceCache, converter, cacheSync);
    }
}
