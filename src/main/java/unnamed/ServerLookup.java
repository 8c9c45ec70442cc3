package unnamed;

/**
 * Looks the server up by its config, in the adapted scope.
 */
public final class ServerLookup {
    public final ServerConfigClient configClient;
    public final ScopeAdapter scopeAdapter;

    public ServerLookup(ServerConfigClient configClient, ScopeAdapter scopeAdapter) {
        this.configClient = configClient;
        this.scopeAdapter = scopeAdapter;
    }
}
