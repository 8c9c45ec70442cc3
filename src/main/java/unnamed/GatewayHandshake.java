package unnamed;

/**
 * The handshake of a session gateway: messages through the dispatcher, written in the format.
 */
public final class GatewayHandshake {
    public final MessageDispatcher dispatcher;
    public final FormatWriter writer;

    public GatewayHandshake(MessageDispatcher dispatcher, FormatWriter writer) {
        this.dispatcher = dispatcher;
        this.writer = writer;
    }
}
