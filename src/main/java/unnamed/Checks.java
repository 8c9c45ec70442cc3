package unnamed;

/** State checks, as Kotlin's check(): a false condition means the caller is in a wrong state. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException("Check failed.") when value is false, as Kotlin's check does. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
