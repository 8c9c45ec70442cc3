package unnamed;

/**
 * Makes scope providers.
 */
public final class ScopeProviders {
    private ScopeProviders() {
    }

    /** A new scope provider. */
    public static ScopeProvider create() {
        return new ScopeProvider();
    }
}
