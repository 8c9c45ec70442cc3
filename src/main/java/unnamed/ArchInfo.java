package unnamed;

/**
 * The processor architecture of the running JVM, as it reports it (e.g. "amd64" or "aarch64").
 */
public final class ArchInfo {
    public static final String name = System.getProperty("os.arch", "");

    private ArchInfo() {
    }
}
