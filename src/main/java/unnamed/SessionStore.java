package unnamed;

/**
 * The keeper of the account's tokens ({@link TokenManager}): access, refresh and id token and the
 * access token's expiry, each kept in the secret store of its StoreContext; the first restore
 * moves tokens of the legacy "tokens" entry into them. The graphs cache it under "r8e".
 */
public class SessionStore extends TokenManager {
    public SessionStore(StoreContext context) {
        super(context);
    }
}
