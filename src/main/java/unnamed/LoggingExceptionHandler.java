/*
 * Coroutine exception handler for a named session that sorts each exception by kind and logs it
 * under the session name. Timeouts and network errors also call onFailure, network errors are
 * dropped when the context's network status already holds a value, exchange and failure exceptions
 * are only logged, other non-fatal ones are logged, and anything left is logged as fatal and
 * rethrown.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {

    public final String sessionName;
    public final Function0 onFailure;

    public LoggingExceptionHandler(String sessionName, Function0 onFailure) {
        super(ExceptionKey.KEY);
        this.sessionName = sessionName;
        this.onFailure = onFailure;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Checks run in this order and the first match wins, so an exception matching more than
        // one type takes the earliest branch.
        if (ExceptionChecks.isInstanceOf(exception, Reflector.factory.getOrCreateKotlinClass(TimeoutException.class))) {
            Logger2 logger = LoggerHolder.logger;
            // Only the message is logged, not the throwable or its stack.
            String message = sessionName + ": Timed out (" + exception.getMessage() + ")}";
            logger.core.sink.log(message, null, logger.tag);
            onFailure.invoke();
            return;
        }
        if (ExceptionChecks.isInstanceOf(exception, Reflector.factory.getOrCreateKotlinClass(NetworkException.class))) {
            // A NetworkStatus element must be in the coroutine context; without one a network
            // error turns into IllegalStateException.
            NetworkStatus status = (NetworkStatus) context.get(NetworkStatus.KEY);
            if (status == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // A non-null state value drops the error silently: no log and no onFailure call.
            if (status.state.getValue() != null) {
                return;
            }
            Logger2 logger = LoggerHolder.logger;
            String message = sessionName + ": A network error occurred";
            logger.core.sink.log(message, exception, logger.tag);
            onFailure.invoke();
            return;
        }
        if (ExceptionChecks.isInstanceOf(exception, Reflector.factory.getOrCreateKotlinClass(ExchangeException.class))) {
            Logger2 logger = LoggerHolder.logger;
            String message = sessionName + ": Failed due to a compatibility error";
            logger.core.sink.log(message, exception, logger.tag);
            return;
        }
        if (ExceptionChecks.isInstanceOf(exception, Reflector.factory.getOrCreateKotlinClass(FailureException.class))) {
            Logger2 logger = LoggerHolder.logger;
            String message = sessionName + ": Failed: " + exception.getMessage();
            // Logged as a warning, with the message only.
            logger.core.sink.warn(message, null, logger.tag);
            return;
        }
        if (ExceptionUtil.isNonFatal(exception)) {
            Logger2 logger = LoggerHolder.logger;
            String message = sessionName + ": Failed non-fatally";
            logger.core.sink.log(message, exception, logger.tag);
            return;
        }
        Logger2 logger = LoggerHolder.logger;
        String message = sessionName + ": Failed fatally";
        logger.core.sink.log(message, exception, logger.tag);
        throw rethrow(exception);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
