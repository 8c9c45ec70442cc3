/*
 * Comparable wrapper around a VersionValue. Equality, hash and ordering all defer to the wrapped
 * value, so two Versions are equal exactly when their values are equal. describe builds the
 * toString text.
 */
package unnamed;

public final class Version implements Comparable<Version> {
    public final VersionValue value;

    public static String describe(VersionValue value) {
        return "Version(value=" + value + ")";
    }

    public Version(VersionValue value) {
        this.value = value;
    }

    /** The version that text names (see VersionValue.parse). */
    public static Version parse(String text) {
        return new Version(VersionValue.parse(text));
    }

    @Override
    public String toString() {
        return describe(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Version)) return false;
        if (!this.value.equals(((Version) object).value)) return false;
        return true;
    }

    @Override
    public int compareTo(Version o) {
        // The order comes from VersionValue.compareWith. A null argument throws
        // NullPointerException when its value is read.
        return value.compareWith(o.value);
    }
}
