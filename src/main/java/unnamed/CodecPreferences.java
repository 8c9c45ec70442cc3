package unnamed;

/**
 * The audio codecs preferred, read in the receiver's scope.
 */
public final class CodecPreferences {
    public final ScopeProvider scopeProvider;

    public CodecPreferences(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
