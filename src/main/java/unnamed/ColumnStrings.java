package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the column preview. */
public final class ColumnStrings {
    /** The column's title. */
    public static final Lazy<StringResource> title = LazyKt.lazy(
            () -> new StringResource("preview_column_title", "Column title"));

    private ColumnStrings() {
    }
}
