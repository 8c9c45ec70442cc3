/*
 * Holds one sender and one receiving client as a pair fixed at construction.
 */
package unnamed;

public final class ConnectionPair {
    public final Sender sender;
    public final Client receiver;

    public ConnectionPair(Scope2 sender, Client receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }
}
