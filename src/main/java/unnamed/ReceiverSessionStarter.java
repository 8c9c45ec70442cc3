package unnamed;

/**
 * Starts the sessions of a receiver component.
 */
public final class ReceiverSessionStarter {
    public final ReceiverComponent component;

    public ReceiverSessionStarter(ReceiverComponent component) {
        this.component = component;
    }
}
