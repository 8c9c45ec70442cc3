package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on the first invoke, under the owner's lock, and returned by every later one.
 */
public final class LazyInitializer implements Function0<Object> {
    public final InitOwner owner;
    private final LazyState state;

    public LazyInitializer(InitOwner owner, Function0 initializer) {
        this.owner = owner;
        this.state = new LazyState(owner, initializer);
    }

    @Override
    public final Object invoke() {
        return state.get();
    }
}
