package unnamed;

/**
 * Closes the socket readers of a receiver component.
 */
public final class SocketReaderCloser {
    public final ReceiverComponent component;

    public SocketReaderCloser(ReceiverComponent component) {
        this.component = component;
    }
}
