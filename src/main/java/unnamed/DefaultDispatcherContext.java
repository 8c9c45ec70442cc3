package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher (kotlinx.coroutines Dispatchers.Default under a shrunk name), a pool of
 * threads as many as the CPU cores; {@link #a} is the instance.
 */
public final class DefaultDispatcherContext implements RunContext {
    public static final DefaultDispatcherContext a = new DefaultDispatcherContext(Dispatchers.getDefault());

    public final CoroutineDispatcher dispatcher;

    private DefaultDispatcherContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return dispatcher.minusKey(key);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
