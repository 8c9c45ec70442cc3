package unnamed;

/** The wall clock the receiving side times its waits with: the program's {@link Clock}. */
public final class SystemClock {
    private SystemClock() {
    }

    /** The current time in milliseconds since the epoch. */
    public static long now() {
        return Clock.now();
    }
}
