package unnamed;

/** Constants of the Windows resolve. */
public final class ResolverConstants {
    /** The tag of its log lines. */
    public static final String label = "windows-dns-sd";

    private ResolverConstants() {
    }
}
