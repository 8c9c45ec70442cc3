package unnamed;

/**
 * The connection mode that receiver sessions start in. One instance is shared, cached under
 * "o41", by every socket session handler.
 */
public final class o41 {
    public final ConnectionMode mode;

    public o41(ConnectionMode mode) {
        this.mode = mode;
    }

    public final ConnectionMode current() {
        return mode;
    }
}
