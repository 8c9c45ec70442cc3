package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use and kept (a synchronized lazy value): the scopes of
 * a CoroutineScopeHolder, a paragraph's typeface.
 */
public final class LazyScope implements LazyValue {
    private final LazyState state;

    public LazyScope(Function0 initializer) {
        this.state = new LazyState(this, initializer);
    }

    @Override
    public final Object getValue() {
        return state.get();
    }

    @Override
    public final boolean isInitialized() {
        return state.isSet();
    }

    @Override
    public final String toString() {
        return state.isSet() ? String.valueOf(state.get()) : "Lazy value not initialized yet.";
    }
}
