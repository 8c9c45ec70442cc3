package unnamed;

/**
 * Facts about the platform this process runs on: the operating system's {@link #osName}, whether
 * the fast UTF-8 path (sun.misc.Unsafe array access) is there ({@link #fastPathSupported}) and may
 * be used ({@link #fastPathEnabled}), and, for an instance, the platform the services were set up
 * for.
 */
public final class PlatformInfo {
    /** The operating system's name as the JVM reports it, e.g. "Linux". */
    public static final String osName = OsInfo.name;
    /** True when this JVM offers sun.misc.Unsafe. */
    public static final boolean fastPathSupported = unsafePresent();
    /**
     * True where using Unsafe's memory access is allowed without warnings: JVMs before 24 (from 24
     * on it is deprecated for removal and warns).
     */
    public static final boolean fastPathEnabled = Runtime.version().feature() < 24;

    public final Object platform;

    public PlatformInfo(Object platform) {
        this.platform = platform;
    }

    private static boolean unsafePresent() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
