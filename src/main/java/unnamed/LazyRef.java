package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value (kotlin.Lazy under this code's name): made straight from its initializer, as
 * Kotlin's {@code by lazy} makes one, it computes the value on the first read, under its lock, and
 * keeps it. {@link LazyHolder} is one too, keeping its value itself.
 */
public class LazyRef implements LazyValue {
    private final LazyState state;

    public LazyRef(Function0 initializer) {
        this.state = new LazyState(this, initializer);
    }

    /** For a subclass that keeps its value itself and answers each member. */
    protected LazyRef() {
        this.state = null;
    }

    @Override
    public Object getValue() {
        return state.get();
    }

    @Override
    public boolean isInitialized() {
        return state.isSet();
    }

    @Override
    public String toString() {
        return state.isSet() ? String.valueOf(state.get()) : "Lazy value not initialized yet.";
    }
}
