package unnamed;

/**
 * Makes the socket readers of a receiver component.
 */
public final class SocketReaderFactory {
    public final ReceiverComponent component;

    public SocketReaderFactory(ReceiverComponent component) {
        this.component = component;
    }
}
