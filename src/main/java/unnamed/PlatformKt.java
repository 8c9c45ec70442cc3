package unnamed;

/**
 * The desktop platforms by the codes FontRasterizationSettings gives them from os.name: 1 any
 * other system, 2 Linux, 3 Windows, 4 macOS.
 */
public final class PlatformKt {
    private PlatformKt() {
    }

    /** The case a platform code selects: the code itself for a known code (1 to 4), else 0 (unknown). */
    public static int osIndex(int code) {
        return code >= 1 && code <= 4 ? code : 0;
    }
}
