package unnamed;

/**
 * Handles the ping messages that keep a session alive.
 */
public final class PingMessageHandler implements MessageHandler {
}
