package unnamed;

/**
 * Provides the dispatchers that the app's objects run their work on; AppModule2 holds it as x13.
 */
public class ScopeProvider {
    public ScopeProvider() {
    }
}
