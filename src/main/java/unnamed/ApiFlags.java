package unnamed;

/**
 * Whether this is a development build (its version ends in -SNAPSHOT): diagnostics are on by
 * default there and beta features by default only in release builds.
 */
public final class ApiFlags {
    public static final boolean enabled = DefaultProtocol.version.endsWith("-SNAPSHOT");

    private ApiFlags() {
    }
}
