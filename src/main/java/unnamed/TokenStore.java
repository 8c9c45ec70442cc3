package unnamed;

/**
 * The account's tokens ({@link SessionStore}) under the name AppModule2 caches them by ("r8e").
 */
public class TokenStore extends SessionStore {
    public TokenStore(StoreContext storage) {
        super(storage);
    }
}
