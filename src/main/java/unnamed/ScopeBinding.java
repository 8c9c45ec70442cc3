package unnamed;

/**
 * Binds work to the scope provider's scope.
 */
public final class ScopeBinding {
    public final ScopeProvider scopeProvider;

    public ScopeBinding(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
