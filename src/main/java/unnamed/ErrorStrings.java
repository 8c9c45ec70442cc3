package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The text shown where something could not be loaded, made when first read. */
public final class ErrorStrings {
    public static final Lazy<StringResource> error = LazyKt.lazy(() -> new StringResource("load_error", "Could not be loaded"));

    private ErrorStrings() {
    }
}
