package unnamed;

import kotlin.ResultKt;

/** Resume-result checks for the suspend blocks that feed the progress state. */
public final class CustomProgressBar {

    private CustomProgressBar() {
    }

    /** Throws the failure held by a resume result; a success result passes (kotlin throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
