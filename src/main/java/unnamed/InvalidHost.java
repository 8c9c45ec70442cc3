/*
 * Singleton HostState variant with a fixed name and hash code; equals treats any InvalidHost
 * instance as equal, so it acts as one state value.
 */
package unnamed;

public final class InvalidHost extends HostState {
    public static final InvalidHost INSTANCE = new InvalidHost();

    @Override
    public final String toString() {
        return "InvalidHost";
    }

    @Override
    public final int hashCode() {
        return -1960452717;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidHost)) {
            return false;
        }
        return true;
    }
}
