package unnamed;

/**
 * Describes a sender component's session: the app config's value it was made with, the direction
 * the sound goes (Sender) and the platform it runs on.
 */
public final class SessionDescriptor {
    public final Object value;
    public final Direction direction;
    public final Platform platform;

    public SessionDescriptor(Object value, Direction direction, Platform platform) {
        this.value = value;
        this.direction = direction;
        this.platform = platform;
    }
}
