package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Called with a collector, a throwable and a continuation; it reports the failure to both
 * reporters and then rethrows it.
 */
public final class ClientStartErrorHandler extends AbstractLambda implements Function3 {
    public Throwable pendingFailure;
    public final SocketSessionHandler listenerHolder;

    public ClientStartErrorHandler(SocketSessionHandler listenerHolder, Continuation continuation) {
        this.listenerHolder = listenerHolder;
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Copying the failure into a local lets both lambdas capture it.
        Throwable failure = this.pendingFailure;
        ResultKt.a(result);

        listenerHolder.errorReporter.report(() -> logStartFailure(failure));

        listenerHolder.listenerReporter.report(() -> logClientListenerFailure(failure));
        // The original throwable is rethrown as is, unwrapped, so this method never returns
        // normally.
        throw rethrow(failure);
    }

    @Override
    public final Object invoke(Object value, Object exception, Object cont) {
        FlowCollector2 collector = (FlowCollector2) value;
        Throwable th = (Throwable) exception;
        Continuation continuation = (Continuation) cont;
        ClientStartErrorHandler clientStartErrorHandler = new ClientStartErrorHandler(this.listenerHolder, continuation);
        clientStartErrorHandler.pendingFailure = th;
        // invokeSuspend always throws, so the next line is never reached.
        clientStartErrorHandler.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    public static final Unit logStartFailure(Throwable it) {
        Logger2.logThrowable(LoggerHolder.logger, it, null, 10);
        return Unit.INSTANCE;
    }

    public static final Unit logClientListenerFailure(Throwable it) {
        Logger2 logger = LoggerHolder.logger;
        String msg = "Failed to start the clientListener: " + it.getMessage();
        logger.sink.writer.write(msg, null, logger.tag);
        return Unit.INSTANCE;
    }

    // Throws any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
