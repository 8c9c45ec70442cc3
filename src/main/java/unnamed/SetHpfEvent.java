package unnamed;

/** The high-pass filter of the mic is turned on or off. */
public final class SetHpfEvent implements MicSettingsEvent {
    public final boolean enabled;

    public SetHpfEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "SetHpfEvent(enabled=" + this.enabled + ")";
    }
}
