package unnamed;

import kotlin.jvm.functions.Function1;

/** An Iterable's iterator (Iterable.iterator as a function). */
public final class IterableToIterator implements Function1 {
    public static final IterableToIterator INSTANCE = new IterableToIterator();

    private IterableToIterator() {
    }

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
