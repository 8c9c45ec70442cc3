package unnamed;

/**
 * Kotlin's result helpers (kotlin.ResultKt) for the state machines written by hand.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception that result carries when it is a failed Result; returns otherwise. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its shrunk name, as some lambdas call it. */
    public static void a(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
