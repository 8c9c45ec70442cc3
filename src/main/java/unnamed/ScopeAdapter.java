package unnamed;

/**
 * Adapts the scope provider for the parts that work in its scope, and reads and writes JSON in the
 * app's format (a {@link JsonConverter}).
 */
public final class ScopeAdapter extends JsonConverter {
    public final ScopeProvider scopeProvider;

    public ScopeAdapter(ScopeProvider scopeProvider) {
        super(JsonFactory.create());
        this.scopeProvider = scopeProvider;
    }
}
