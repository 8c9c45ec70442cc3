package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under a shrunk name. A library context is taken in through
 * {@link #of}; adding contexts goes through the library's own plus, so the result holds the library
 * elements themselves.
 */
public interface RunContext extends CoroutineContext {

    /** Returns the context as an RunContext, wrapping a plain library context when it is not one. */
    static RunContext of(CoroutineContext context) {
        if (context instanceof RunContext) {
            return (RunContext) context;
        }
        return new Wrapped(context);
    }

    @Override
    default RunContext plus(CoroutineContext context) {
        return of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    /** A library context seen as an RunContext; every lookup goes to the wrapped context. */
    final class Wrapped implements RunContext {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
