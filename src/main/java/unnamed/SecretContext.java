package unnamed;

import java.nio.file.Path;

/**
 * Where the secret store keeps the secrets (a file under the app's data directory), with the app's
 * scope provider.
 */
public final class SecretContext {
    public final ScopeProvider scopeProvider;

    public SecretContext(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    /** The file the secrets are kept in, readable by the current user only. */
    public final Path secretsFile() {
        return AppDirectories.dataDir.toPath().resolve("secrets.properties");
    }
}
