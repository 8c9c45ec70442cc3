package unnamed;

import java.util.Locale;

/**
 * The operating system this process runs on, as the JVM reports it.
 */
public final class OsInfo {
    /** The operating system's name, e.g. "Linux", "Mac OS X" or "Windows 11". */
    public static final String name = System.getProperty("os.name", "");
    /** The operating system's version, e.g. the kernel release on Linux. */
    public static final String version = System.getProperty("os.version", "");

    private OsInfo() {
    }

    static boolean isWindows() {
        return name.toLowerCase(Locale.ROOT).startsWith("windows");
    }

    static boolean isMacOs() {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.startsWith("mac") || lower.startsWith("darwin");
    }

    static boolean isLinux() {
        return name.toLowerCase(Locale.ROOT).startsWith("linux");
    }
}
