package unnamed;

/**
 * Switches read from the running JVM: debug mode and the platform the program runs on.
 */
public final class DebugFlags {
    /** True when JVM assertions are on for the program's classes (java -ea). */
    public static final boolean active = DebugFlags.class.desiredAssertionStatus();
    /**
     * Debug mode: on when the system property audioconnect.debug (or the environment variable
     * AUDIOCONNECT_DEBUG) is "true".
     */
    public static final boolean enabled = Boolean.getBoolean("audioconnect.debug")
            || Boolean.parseBoolean(System.getenv("AUDIOCONNECT_DEBUG"));
    /** True on an Android runtime. */
    public static final boolean isAndroid = System.getProperty("java.vm.name", "").contains("Dalvik")
            || System.getProperty("java.vendor", "").contains("Android");
    /** True on iOS. */
    public static final boolean isIos = OsInfo.name.equalsIgnoreCase("iOS");
    /** True on Linux (Android excepted). */
    public static final boolean isLinux = OsInfo.isLinux() && !isAndroid;
    /** True where the system has Apple's "anpi" network interfaces, i.e. on macOS. */
    public static final boolean anpi = OsInfo.isMacOs();

    private DebugFlags() {
    }
}
