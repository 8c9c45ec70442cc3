package unnamed;

import java.util.Locale;

/**
 * The platform a receiver runs on, as its announcement gives it (by number, in this order);
 * UNKNOWN when it gives none or one this version doesn't know.
 */
public enum ServerKind {
    WINDOWS,
    MACOS,
    LINUX,
    ANDROID,
    IOS,
    UNKNOWN;

    /** The kind announced as number (its position above), UNKNOWN for any other number. */
    public static ServerKind fromNumber(int number) {
        ServerKind[] kinds = values();
        return number >= 0 && number < kinds.length ? kinds[number] : UNKNOWN;
    }

    /** The platform of this machine, from the os.name system property. */
    public static ServerKind local() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.startsWith("windows")) {
            return WINDOWS;
        } else if (os.startsWith("mac")) {
            return MACOS;
        } else if (os.contains("linux")) {
            return LINUX;
        }
        return UNKNOWN;
    }
}
