package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the device selection screens, each made when first read. */
public final class AppStrings {
    /** Shown in place of the device selections when they could not be read. */
    public static final Lazy<StringResource> SELECTIONS_ERROR = LazyKt.lazy(
            () -> new StringResource("selections_error", "Could not load the device selections"));

    /** Describes the button that opens a selection's menu. */
    public static final Lazy<StringResource> MORE_OPTIONS = LazyKt.lazy(
            () -> new StringResource("more_options", "More options"));

    /** The label of the row under a progress bar that opens what the work is doing. */
    public static final Lazy<StringResourceId> ROW_LABEL = LazyKt.lazy(
            () -> new StringResourceId("progress_row_label", "Show details"));

    /** The label of the button that applies the edited dynamic selection. */
    public static final Lazy<StringResource> applyLabel = LazyKt.lazy(
            () -> new StringResource("apply", "Apply"));

    private AppStrings() {
    }
}
