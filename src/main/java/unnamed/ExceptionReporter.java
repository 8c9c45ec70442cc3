package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An error reporter found in a coroutine context under {@link #KEY}: where a remembered coroutine
 * scope's parent context holds one, the scope's failures are reported to it
 * (ReportingExceptionHandler) before they are handled.
 */
public abstract class ExceptionReporter extends ErrorReporter implements CoroutineContext.Element {
    public static final CoroutineContext.Key<ExceptionReporter> KEY = new CoroutineContext.Key<ExceptionReporter>() {
    };

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
