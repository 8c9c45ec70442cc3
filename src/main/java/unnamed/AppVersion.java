package unnamed;

/** The program's version, shown and reported in its usual text form. */
public final class AppVersion {
    public final Version value;

    public AppVersion(Version value) {
        this.value = value;
    }

    /** The version that text names; throws IllegalArgumentException when it is no version. */
    public static AppVersion parse(String text) {
        return new AppVersion(Version.parse(text));
    }

    /** The version's own text, such as "1.0.0" (Version's toString names its type around it). */
    @Override
    public String toString() {
        return value.value.toString();
    }
}
