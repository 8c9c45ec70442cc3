/*
 * Immutable settings event carrying one performance mode, with equality and hashing based on that
 * mode and a readable string form.
 */
package unnamed;

public final class ChangeOpenSlPerformanceMode implements SettingsEvent {
    public final PerformanceMode value;

    public final String toString() {
        return "ChangeOpenSLPerformanceMode(value=" + this.value + ")";
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeOpenSlPerformanceMode changeOpenSlPerformanceMode)) {
            return false;
        }
        // This is a reference comparison, so two events are equal only when they hold the same
        // mode object.
        if (this.value != changeOpenSlPerformanceMode.value) {
            return false;
        }
        return true;
    }

    public ChangeOpenSlPerformanceMode(PerformanceMode mode) {
        super();
        this.value = mode;
    }
}
