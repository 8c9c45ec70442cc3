package unnamed;

/** The user opened the receiver's audio settings. */
public final class OpenReceiverSettingsEvent implements SettingsEvent {
    public static final OpenReceiverSettingsEvent instance = new OpenReceiverSettingsEvent();

    private OpenReceiverSettingsEvent() {
    }

    @Override
    public String toString() {
        return "OpenReceiverSettingsEvent";
    }
}
