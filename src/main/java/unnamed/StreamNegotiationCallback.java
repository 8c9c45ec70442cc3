package unnamed;

/**
 * Called back as a receiver component's stream is negotiated.
 */
public final class StreamNegotiationCallback {
    public final ReceiverComponent component;

    public StreamNegotiationCallback(ReceiverComponent component) {
        this.component = component;
    }
}
