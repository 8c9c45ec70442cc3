package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the settings screen's receiver status row and about entries, each made when first read. */
public final class StatusStrings {
    public static final Lazy<StringResource> statusTitle = LazyKt.lazy(() -> new StringResource("status_title", "Receiver on this machine"));

    public static final Lazy<StringResource> activeStatusText = LazyKt.lazy(() -> new StringResource("active_status_text", "Receiving as %s"));

    public static final Lazy<StringResource> pendingStatusText = LazyKt.lazy(() -> new StringResource("pending_status_text", "Starting"));

    public static final Lazy<StringResource> errorStatusText = LazyKt.lazy(() -> new StringResource("error_status_text", "The last change could not be saved"));

    public static final Lazy<StringResource> blockedStatusText = LazyKt.lazy(() -> new StringResource("blocked_status_text", "The receiver is blocked"));

    public static final Lazy<StringResource> offlineStatusText = LazyKt.lazy(() -> new StringResource("offline_status_text", "Not receiving"));

    public static final Lazy<StringResource> activeStatusAction = LazyKt.lazy(() -> new StringResource("active_status_action", "Stop"));

    public static final Lazy<StringResource> errorStatusAction = LazyKt.lazy(() -> new StringResource("error_status_action", "Retry"));

    public static final Lazy<StringResource> blockedStatusAction = LazyKt.lazy(() -> new StringResource("blocked_status_action", "Start receiving"));

    public static final Lazy<StringResource> translationsTitle = LazyKt.lazy(() -> new StringResource("translations_title", "Translations"));

    public static final Lazy<StringResource> translationsSubtitle = LazyKt.lazy(() -> new StringResource("translations_subtitle", "Help translate the program into your language"));

    public static final Lazy<StringResource> aboutDetailsTitle = LazyKt.lazy(() -> new StringResource("about_details_title", "Privacy settings"));

    public static final Lazy<StringResource> aboutDetailsSubtitle = LazyKt.lazy(() -> new StringResource("about_details_subtitle", "Reporting and the account's status"));

    private StatusStrings() {
    }
}
