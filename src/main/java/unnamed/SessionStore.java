package unnamed;

/**
 * The keeper of the account's access token ({@link r8e}) as the graphs build it, cached under
 * "r8e": the token is kept in the secret store of its StoreContext.
 */
public final class SessionStore extends r8e {
    public SessionStore(StoreContext context) {
        super(SecureStorage.of(context));
    }
}
