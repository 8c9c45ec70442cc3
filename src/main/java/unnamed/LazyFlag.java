package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first read, by the function it was given (Kotlin's lazy, thread-safe).
 */
public final class LazyFlag implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public LazyFlag(Function0 initializer) {
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
