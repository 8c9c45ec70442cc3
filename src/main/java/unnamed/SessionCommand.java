package unnamed;

/**
 * A command for an audio session's controller ({@link SessionState#send}): a change of the
 * connection's state, a timeout or an error that stops the session.
 */
public interface SessionCommand {
}
