package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder extends LazyRef implements LazyProvider {
    public final Function0 initializer;
    public final LazyState state;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
        // The initializer is not invoked here; it is handed to LazyState along with this holder.
        this.state = new LazyState(this, initializer);
    }

    /** The value, computed by the initializer on the first call. */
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

    /**
     * A lazy value of initializer. mode is the thread-safety mode the caller asks for (1
     * synchronized, 2 publication, 3 none); the holder is synchronized, which keeps the promise of
     * each of them: every reader sees the one value.
     */
    public static LazyHolder create(int mode, Function0 initializer) {
        if (mode < 1 || mode > 3) {
            throw new IllegalArgumentException("Unknown lazy thread-safety mode " + mode);
        }
        return new LazyHolder(initializer);
    }

    /** {@link #create} under the other names that callers use. */
    public static LazyHolder lazy(int mode, Function0 initializer) {
        return create(mode, initializer);
    }

    public static LazyHolder lazyOf(int mode, Function0 initializer) {
        return create(mode, initializer);
    }

    public static LazyHolder of(int mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
