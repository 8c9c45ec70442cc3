package unnamed;

/** Holds the client whose on/off state a toggle request switches. */
public final class ToggleOwner {
    /** Switches a state on or off. */
    public interface Client {
        void toggle(boolean on);
    }

    public final Client client;

    public ToggleOwner(Client client) {
        this.client = client;
    }
}
