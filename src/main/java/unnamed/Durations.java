package unnamed;

/** kotlin.time.Duration's companion and members, for Durations kept as their raw long (see Duration). */
public final class Durations {
    /** Read where Kotlin reaches Duration.Companion; it carries nothing. */
    public static final int companionFlag = 0;

    private Durations() {
    }

    /** The duration as Kotlin writes it, e.g. "1m 30s". */
    public static String format(long rawValue) {
        return Duration.toStringRaw(rawValue);
    }

    /** Whether two durations are as long. */
    public static boolean isEqual(long first, long second) {
        return Duration.equalsRaw(first, second);
    }
}
