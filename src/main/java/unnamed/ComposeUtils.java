package unnamed;

/** The runtime's changed-flag helpers ({@link ChangedFlags}) under the name the content drawers use. */
public final class ComposeUtils extends ChangedFlags {
    private ComposeUtils() {
    }
}
