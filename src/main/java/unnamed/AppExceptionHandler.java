package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The app scope's handler for exceptions that no coroutine caught. The scope runs under a
 * supervisor job, so a failed task ends alone; its exception is logged here and the app goes on.
 */
public final class AppExceptionHandler implements CoroutineExceptionHandler {
    public static final Logger2 logger = new Logger2("AppExceptionHandler");

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        logger.delegate.sink.error("Uncaught exception in " + context, exception, logger.tag);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
