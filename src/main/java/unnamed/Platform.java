package unnamed;

/**
 * name() returns these lower-case spellings exactly; unknown is ordinal 0.
 */
public enum Platform {
    unknown,
    windows,
    linux,
    mac_os,
    ios,
    android,
    android_tv,
    ;

    /** True on the desktop systems (Windows, Linux, macOS), from the running system's name. */
    public static final boolean isDesktop = isDesktop(System.getProperty("os.name", ""));

    private static boolean isDesktop(String osName) {
        String name = osName.toLowerCase(java.util.Locale.ROOT);
        return name.startsWith("windows") || name.startsWith("linux") || name.startsWith("mac");
    }
}
