package unnamed;

/**
 * The connection mode that receiver sessions start in. One instance is shared, cached under
 * "o41", by every socket session handler.
 */
public final class InitialConnectionMode {
    public final ConnectionMode mode;

    public InitialConnectionMode(ConnectionMode mode) {
        this.mode = mode;
    }

    public final ConnectionMode current() {
        return mode;
    }
}
