package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of the hosting part of the devices screen, each made when first read. */
public final class HostingStrings {
    /** Heads a hosting check's outcome: shown alone when it found nothing, above the error if one. */
    public static final Lazy<StringResourceId> hostingHeader = LazyKt.lazy(
            () -> new StringResourceId("hosting_header", "Hosting check"));

    /** The title shown while this machine doesn't host (no client is connected to it). */
    public static final Lazy<StringResourceId> titleRes = LazyKt.lazy(
            () -> new StringResourceId("hosting_hidden_title", "Not hosting"));

    /** The line under the title while this machine doesn't host. */
    public static final Lazy<StringResourceId> subtitleRes = LazyKt.lazy(
            () -> new StringResourceId("hosting_hidden_subtitle", "No client is connected to this device"));

    /** The last line while this machine doesn't host. */
    public static final Lazy<StringResourceId> emptyRes = LazyKt.lazy(
            () -> new StringResourceId("hosting_hidden_empty", "Nothing to show"));

    private HostingStrings() {
    }
}
