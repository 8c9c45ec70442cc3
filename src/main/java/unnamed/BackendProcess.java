package unnamed;

/**
 * The running .NET backend process (Windows only), while there is one.
 */
public interface BackendProcess {
    /** Whether a backend process runs now. */
    boolean isAlive();
}
