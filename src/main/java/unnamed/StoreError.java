package unnamed;

/**
 * An error of the native secret store. The order of the kinds matters: SecretStore maps them by
 * position (0 failure, 1 not found, 2 unavailable, 3 access denied).
 */
public final class StoreError {
    public enum Kind {
        Failure,
        NotFound,
        Unavailable,
        AccessDenied
    }

    public final Kind kind;
    public final String message;

    public StoreError(Kind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StoreError(kind=" + kind + ", message=" + message + ")";
    }
}
