package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both handlers discard the throwable and return NoResult.a, so errors and cancellations are dropped
 * without effect.
 */
public abstract class ErrorHandlers {

    public static final Function1<Throwable, NoResult> ignoredErrorHandler = ErrorHandlers::ignoreError;
    public static final Function1<Throwable, NoResult> ignoredCancelHandler = ErrorHandlers::ignoreCancel;

    public static final NoResult ignoreError(Throwable throwable) {
        return NoResult.a;
    }

    public static final NoResult ignoreCancel(Throwable throwable) {
        return NoResult.a;
    }
}
