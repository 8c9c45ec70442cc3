package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the config screens, each made when first read. */
public final class StringKeys {
    /** The title of the output's config header. */
    public static final Lazy<StringResource> outputHeader = LazyKt.lazy(() -> new StringResource("output_header", "Output"));

    private StringKeys() {
    }
}
