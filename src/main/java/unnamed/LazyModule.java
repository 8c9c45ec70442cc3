package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The audio core's lazy module: its value is made on first use, once.
 */
public final class LazyModule {
    /** The value, made by the factory on first use. */
    public final Lazy value;

    public LazyModule(Function0 factory) {
        this.value = LazyKt.lazy(factory);
    }
}
