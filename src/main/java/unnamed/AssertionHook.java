package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's assert: when the JVM runs with assertions enabled (-ea), a condition that does not hold
 * throws AssertionError with the lazily built message.
 */
public final class AssertionHook {
    /** Whether assertions are enabled for the program's classes. */
    public static final boolean ENABLED = AssertionHook.class.desiredAssertionStatus();

    private AssertionHook() {
    }

    public static void run(boolean holds, Function0 message) {
        if (ENABLED && !holds) {
            throw new AssertionError(message.invoke());
        }
    }
}
