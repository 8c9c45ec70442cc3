package unnamed;

/** The clock the connection code stamps events with. */
public final class Timestamps {
    private Timestamps() {
    }

    /** The time now. */
    public static Timestamp now() {
        return Timestamp.now();
    }
}
