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
    public static final boolean isDesktop = current() != unknown;

    /** The running system, from its name (os.name): Windows, Linux or macOS, else unknown. */
    public static Platform current() {
        String name = System.getProperty("os.name", "").toLowerCase(java.util.Locale.ROOT);
        if (name.startsWith("windows")) {
            return windows;
        }
        if (name.startsWith("mac")) {
            return mac_os;
        }
        if (name.startsWith("linux")) {
            return linux;
        }
        return unknown;
    }
}
