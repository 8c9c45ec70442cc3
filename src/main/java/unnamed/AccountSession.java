package unnamed;

/**
 * The account session ({@link SessionManager}) under the name AppModule2 caches it by ("m8e").
 */
public class AccountSession extends SessionManager {
    public AccountSession(SessionStore tokenManager, TokenSource deviceCache, JsonConverter converter, DeviceCacheSync cacheSync) {
        super(tokenManager, deviceCache, converter, cacheSync);
    }
}
