package unnamed;

import kotlin.ResultKt;

/**
 * Checks on the result a suspending step is resumed with (Kotlin's throwOnFailure).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed result holds; returns for any other value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check, under the name some lambdas call it. */
    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
