package unnamed;

/**
 * The time as the system clock tells it.
 */
public final class SystemTimeProvider implements TimeProvider {
    public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

    private SystemTimeProvider() {
    }
}
