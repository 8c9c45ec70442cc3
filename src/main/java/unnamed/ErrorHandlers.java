package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both handlers discard the throwable and return Unit.INSTANCE, so errors and cancellations are dropped
 * without effect.
 */
public abstract class ErrorHandlers {

    public static final Function1<Throwable, Unit> ignoredErrorHandler = ErrorHandlers::ignoreError;
    public static final Function1<Throwable, Unit> ignoredCancelHandler = ErrorHandlers::ignoreCancel;

    public static final Unit ignoreError(Throwable throwable) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreCancel(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
