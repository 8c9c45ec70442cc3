package unnamed;

/** A mode is picked from the modes list of this machine's mic. */
public final class SetModeEvent implements MicSettingsEvent {
    public final ServerMicMode mode;

    public SetModeEvent(ServerMicMode mode) {
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "SetModeEvent(mode=" + this.mode + ")";
    }
}
