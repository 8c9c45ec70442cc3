package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both handlers discard the throwable and return wne.a, so errors and cancellations are dropped
 * without effect.
 */
public abstract class ErrorHandlers {

    public static final Function1<Throwable, wne> ignoredErrorHandler = ErrorHandlers::ignoreError;
    public static final Function1<Throwable, wne> ignoredCancelHandler = ErrorHandlers::ignoreCancel;

    public static final wne ignoreError(Throwable throwable) {
        return wne.a;
    }

    public static final wne ignoreCancel(Throwable throwable) {
        return wne.a;
    }
}
