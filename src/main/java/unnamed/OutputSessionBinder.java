package unnamed;

/**
 * Binds a session's output to the output router, by the session's id.
 */
public final class OutputSessionBinder {
    public final OutputRouter router;
    public final SessionIdSource ids;

    public OutputSessionBinder(OutputRouter router, SessionIdSource ids) {
        this.router = router;
        this.ids = ids;
    }
}
