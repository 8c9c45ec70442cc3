package unnamed;

/**
 * Caches the connections that the lookup finds.
 */
public final class ConnectionCache {
    public final ServerLookup lookup;

    public ConnectionCache(ServerLookup lookup) {
        this.lookup = lookup;
    }
}
