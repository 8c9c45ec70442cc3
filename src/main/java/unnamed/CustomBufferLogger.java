/*
 * Coroutine lambda that takes an UpdateFailure and writes it to FlowTypes.logger with a fixed
 * message; create stores the failure in event on a fresh copy, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Logs a failed update of the custom buffer values
public final class CustomBufferLogger extends CoroutineLambda implements Function2 {
    public Object event;

    public CustomBufferLogger(ResumePoint completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateFailure event = (UpdateFailure) this.event;
        // The failure is read from event before the incoming result is checked; a failed result
        // throws here and nothing is logged.
        kotlin.ResultKt.throwOnFailure(result);
        Logger2 logger = FlowTypes.logger;
        logger.appender.target.log("Failed to update custom buffer values", event, logger.settings);
        return Unit.INSTANCE;
    }

    @Override
    public final ResumePoint create(Object value, ResumePoint continuation) {
        CustomBufferLogger customBufferLogger = new CustomBufferLogger(continuation);
        customBufferLogger.event = value;
        return customBufferLogger;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CustomBufferLogger) create((UpdateFailure) value, (ResumePoint) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
