package unnamed;

/** A change of a status that can be switched on and off: whether it is on now. */
public final class StatusUpdate {
    public final boolean enabled;

    public StatusUpdate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatusUpdate && this.enabled == ((StatusUpdate) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "StatusUpdate(enabled=" + this.enabled + ')';
    }
}
