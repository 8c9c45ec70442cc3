package unnamed;

/**
 * Makes the repositories of a service bundle part: over the app module (environment) and the
 * server connection.
 */
public final class RepositoryFactory {
    public final AppModule2 environment;
    public final ServerConnection connection;

    public RepositoryFactory(AppModule2 environment, ServerConnection connection) {
        this.environment = environment;
        this.connection = connection;
    }
}
