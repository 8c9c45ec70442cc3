package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts that several screens show, each made when first read. */
public final class CommonStrings {
    /** The label of the button that loads this machine's hosting data again after it failed. */
    public static final Lazy<StringResourceId> hostingTitle = LazyKt.lazy(
            () -> new StringResourceId("hosting_title", "Retry"));

    /** The name shown for the system's default audio device. */
    public static final Lazy<StringResource> defaultDeviceLabel = LazyKt.lazy(
            () -> new StringResource("default_device_label", "Default device"));

    /** The label of a button that saves a choice. */
    public static final Lazy<StringResource> save = LazyKt.lazy(() -> new StringResource("save", "Save"));

    /** The label of a settings item's button. */
    public static final Lazy<StringResource> settingsLabel = LazyKt.lazy(
            () -> new StringResource("settings_label", "Settings"));

    /** The title of the entry that opens the service's status checks. */
    public static final Lazy<StringResource> secondOptionTitle = LazyKt.lazy(() -> new StringResource("second_option_title", "Service status"));

    /** What a status row shows while there is no status to show. */
    public static final Lazy<StringResource> noStatusText = LazyKt.lazy(() -> new StringResource("no_status_text", "No status yet"));

    private CommonStrings() {
    }
}
