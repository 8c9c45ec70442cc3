/*
 * Holds the flows used for update checks and logs their results. requestCheck pushes a fresh
 * request into the requests shared flow and throws if the flow refuses it. updateState starts at
 * NoUpdateResult.INSTANCE and is what getStatus hands out. logResult turns each result kind into
 * one log line or into nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public class UpdateChecker {
    public final PlatformResponseMapper updateSource;
    public final RequestFactory requestFactory;

    public final WritableSharedFlow requests;

    public final StateFlowCell updateState;

    public UpdateChecker(PlatformResponseMapper updateSource, RequestFactory requestFactory) {

        this.updateSource = updateSource;
        this.requestFactory = requestFactory;
        // MutableSharedFlow(1, 1, SUSPEND) means a replay of 1 and one extra buffer slot, and
        // emitters wait instead of dropping values when the buffer is full.
        this.requests = new WritableSharedFlow(SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND));
        this.updateState = new StateFlowCell(StateFlowKt.MutableStateFlow(NoUpdateResult.INSTANCE));
    }

    /**
     * Failures are logged as errors, and both no-update and found-update as info. SkippedResult
     * logs nothing, and any other result type throws NoWhenBranchMatchedException.
     */
    public static void logResult(UpdateResult result) {
        Logger logger;
        // NoUpdateResult and SkippedResult are singletons matched by equality; the other kinds are
        // matched by type, in this order.
        if (Intrinsics.areEqual(result, NoUpdateResult.INSTANCE)) {
            logger = LoggerHolder.logger;
            logger.delegate.sink.info("Found no update", null, logger.tag);
            return;
        }

        if (result instanceof ThrowableResult) {
            logger = LoggerHolder.logger;
            Throwable throwable = ((ThrowableResult) result).throwable;
            logger.delegate.sink.error("Failed to check for update", throwable, logger.tag);
            return;
        }

        if (result instanceof ErrorCodeResult) {
            logger = LoggerHolder.logger;
            // For example, code 503 gives "Failed to check for update (code 503)", which is logged
            // without a throwable.
            String message = "Failed to check for update (code " + ((ErrorCodeResult) result).code + ")";
            logger.delegate.sink.error(message, null, logger.tag);
            return;
        }

        if (result instanceof ExceptionResult) {
            logger = LoggerHolder.logger;
            Exception exception = ((ExceptionResult) result).exception;
            logger.delegate.sink.error("Failed to check for update", exception, logger.tag);
            return;
        }

        if (Intrinsics.areEqual(result, SkippedResult.INSTANCE)) {
            return;
        }

        if (result instanceof UpdateFoundResult) {
            logger = LoggerHolder.logger;
            // Calls update.toString() directly, so a null update throws NullPointerException here.
            String message = "Found update for " + ((UpdateFoundResult) result).update.toString();
            logger.delegate.sink.info(message, null, logger.tag);
            return;
        }

        throw new NoWhenBranchMatchedException();
    }

    /** The update state that the screens read: the last result, or UpdateState.Checking while a check runs. */
    public final StateFlowCell getStatus() {
        return updateState;
    }

    /** Logs result (see logResult). */
    public final void report(UpdateResult result) {
        logResult(result);
    }

    public final void requestCheck() {
        WritableSharedFlow requests = this.requests;
        RequestFactory requestFactory = this.requestFactory;
        UpdateRequest request;
        boolean emitted;
        // When requests.a refuses the new request, the method throws IllegalStateException instead
        // of dropping the request silently.
        if (emitted = requests.a(request = RequestFactory.create())) {
            return;
        }
        // The message lays the checked expression over the request, factory, result flag and flow
        // values, so a failed check shows each part.
        String message = "\ncheck(requests.tryEmit(requestFactory.create()))\n      |        |       |              |\n      |        |       |              "
                + request + "\n      |        |       " + requestFactory + "\n      |        " + emitted + "\n      " + requests + "\n";
        throw new IllegalStateException(message.toString());
    }
}
