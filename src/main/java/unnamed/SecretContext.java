package unnamed;

import java.nio.file.Path;

/**
 * Where and on what the secret store works: its file under the app's data directory, and the
 * scope provider whose dispatcher runs blocking work.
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
