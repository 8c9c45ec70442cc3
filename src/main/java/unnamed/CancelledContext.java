package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The marker that a ManagedCoroutineScope holds in place of its context when it was cancelled
 * before its context was made: an empty context, told apart by identity.
 */
public final class CancelledContext implements CoroutineContext {
    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "CancelledContext";
    }
}
