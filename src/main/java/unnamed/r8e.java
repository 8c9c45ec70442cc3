package unnamed;

/**
 * The account's tokens ({@link TokenManager}) under the name AppModule2 caches them by ("r8e"):
 * access, refresh and id token and the access token's expiry, each kept in the secret store of
 * its StoreContext; the first restore moves tokens of the legacy "tokens" entry into them.
 */
public class r8e extends TokenManager {
    public r8e(StoreContext storage) {
        super(storage);
    }
}
