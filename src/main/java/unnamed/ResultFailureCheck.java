package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result functions (kotlin.ResultKt) under a shrunk name. */
public final class ResultFailureCheck {
    private ResultFailureCheck() {
    }

    /** throwOnFailure: throws the exception a failed result holds, and returns for any other value. */
    public static void a(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
