package unnamed;

/** Automatic gain of the mic is turned on or off. */
public final class SetAgcEvent implements MicSettingsEvent {
    public final boolean enabled;

    public SetAgcEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "SetAgcEvent(enabled=" + this.enabled + ")";
    }
}
