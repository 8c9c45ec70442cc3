package unnamed;

/**
 * The keeper of the account's tokens ({@link r8e}) as the graphs build it, cached under "r8e":
 * the tokens are kept in the secret store of its StoreContext.
 */
public final class SessionStore extends r8e {
    public SessionStore(StoreContext context) {
        super(context);
    }
}
