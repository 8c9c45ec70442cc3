package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the row preview. */
public final class RowStrings {
    /** The title beside the row's icon. */
    public static final Lazy<StringResource> title = LazyKt.lazy(
            () -> new StringResource("preview_row_title", "Row title"));

    private RowStrings() {
    }
}
