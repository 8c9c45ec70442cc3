package unnamed;

/** Noise suppression of the mic is turned on or off. */
public final class SetNsEvent implements MicSettingsEvent {
    public final boolean enabled;

    public SetNsEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "SetNsEvent(enabled=" + this.enabled + ")";
    }
}
