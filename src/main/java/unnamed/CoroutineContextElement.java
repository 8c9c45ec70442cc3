package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under this code's name: it wraps a Kotlin CoroutineContext and hands every
 * call on to it, so a frame's context can be passed wherever Kotlin expects one.
 */
public class CoroutineContextElement implements CoroutineContext {
    public final CoroutineContext context;

    public CoroutineContextElement(CoroutineContext context) {
        this.context = context;
    }

    /** context under this name: itself when it is one, else a wrapper handing every call on to it. */
    public static CoroutineContextElement of(CoroutineContext context) {
        return context instanceof CoroutineContextElement ? (CoroutineContextElement) context : new CoroutineContextElement(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.context.minusKey(key);
    }

    public String toString() {
        return this.context.toString();
    }
}
