package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A pipeline's noise remover, made on first use, once.
 */
public final class LazyNoiseRemover {
    /** The noise remover, made by the factory on first use. */
    public final Lazy remover;

    public LazyNoiseRemover(Function0 factory) {
        this.remover = LazyKt.lazy(factory);
    }
}
