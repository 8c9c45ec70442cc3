package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine context that a composition applies its changes in, as the composables' effects
 * take it: a Kotlin CoroutineContext that hands each call on to the composition's own.
 */
public final class EffectCoroutineContext implements CoroutineContext {
    /** The composition's context. */
    public final CoroutineContext context;

    public EffectCoroutineContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectCoroutineContext && ((EffectCoroutineContext) other).context.equals(this.context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
