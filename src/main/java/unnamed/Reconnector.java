package unnamed;

/**
 * Reconnects a lost connection, bound to the scope.
 */
public final class Reconnector {
    public final ScopeBinding binding;

    public Reconnector(ScopeBinding binding) {
        this.binding = binding;
    }
}
