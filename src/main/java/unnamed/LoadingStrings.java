package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The text shown while something is loading, made when first read. */
public final class LoadingStrings {
    public static final Lazy<StringResource> loading = LazyKt.lazy(() -> new StringResource("loading", "Loading…"));

    private LoadingStrings() {
    }
}
