package unnamed;

/** The user opened the sender's microphone settings. */
public final class OpenMicSettingsEvent implements SettingsEvent {
    public static final OpenMicSettingsEvent instance = new OpenMicSettingsEvent();

    private OpenMicSettingsEvent() {
    }

    @Override
    public String toString() {
        return "OpenMicSettingsEvent";
    }
}
