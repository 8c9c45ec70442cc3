package unnamed;

/** The header's start action: the sound of the active session goes to receiver. */
public final class LaunchEvent implements HeaderEvent {
    public final String receiver;

    public LaunchEvent(String receiver) {
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        return "LaunchEvent(receiver=" + this.receiver + ")";
    }
}
