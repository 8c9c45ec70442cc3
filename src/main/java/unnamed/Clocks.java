package unnamed;

/**
 * The clock the app reads the time from; {@link #DEFAULT} is the system clock.
 */
public final class Clocks {
    /** The system clock. */
    public static final Clocks DEFAULT = new Clocks();

    private Clocks() {
    }

    /** The current time by the system clock. */
    public static Timestamp now() {
        return Timestamp.now();
    }
}
