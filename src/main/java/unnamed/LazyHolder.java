package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder implements LazyProvider {
    public final Function0 initializer;
    public final LazyState state;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
        // The initializer is not invoked here; it is handed to LazyState along with this holder.
        this.state = new LazyState(this, initializer);
    }
}
