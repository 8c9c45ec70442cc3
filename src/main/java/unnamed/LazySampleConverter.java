package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A pipeline's sample converter, made on first use, once, and its options.
 */
public final class LazySampleConverter {
    /** The sample converter, made by the factory on first use. */
    public final Lazy converter;
    public final SampleConverterOptions options;

    public LazySampleConverter(Function0 factory, SampleConverterOptions options) {
        this.converter = LazyKt.lazy(factory);
        this.options = options;
    }
}
