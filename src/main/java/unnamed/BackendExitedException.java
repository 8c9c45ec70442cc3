package unnamed;

/**
 * The backend process exited without being asked to.
 */
public final class BackendExitedException extends Exception {
    public BackendExitedException() {
        super("Backend exited unexpectedly");
    }
}
