package unnamed;

/**
 * Takes a kind of message that a session receives; a session's message router holds a set of them.
 */
public interface MessageHandler {
}
