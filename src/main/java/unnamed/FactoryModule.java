package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The audio core's factory module: makes a new product each time, with its options.
 */
public final class FactoryModule {
    public final Function0 factory;
    public final FactoryOptions options;

    public FactoryModule(Function0 factory, FactoryOptions options) {
        this.factory = factory;
        this.options = options;
    }
}
