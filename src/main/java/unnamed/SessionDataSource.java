package unnamed;

/** Where session data is kept: {@link #store} holds the session's secrets. */
public final class SessionDataSource {
    public final Stores store;

    public SessionDataSource(SecretStore secrets) {
        this.store = new Stores(secrets);
    }

    /** The stores of the session data. */
    public static final class Stores {
        public final SecretStore secrets;

        Stores(SecretStore secrets) {
            this.secrets = secrets;
        }
    }
}
