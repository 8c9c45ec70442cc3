package unnamed;

/**
 * Why a secret store operation failed, as SecretStore reports it.
 */
public enum SecretError {
    GenericError,
    NativeLoadFailed,
    AccessDenied;

    /** Secret values must be shorter than this many characters (the smallest platform limit). */
    public static final int MaxSecretValue = 2560;

    /** The error's code, as the logs show it: its name. */
    public final String getCode() {
        return name();
    }
}
