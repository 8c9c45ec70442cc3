package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's assert: checked only when JVM assertions are on for the program (java -ea). */
public final class DebugAssert {
    private DebugAssert() {
    }

    /** Throws an AssertionError with message's text when assertions are on and condition is false. */
    public static void check(boolean condition, Function0 message) {
        if (DebugFlags.active && !condition) {
            throw new AssertionError(message.invoke());
        }
    }
}
