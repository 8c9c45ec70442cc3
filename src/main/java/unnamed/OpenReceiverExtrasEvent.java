package unnamed;

/** The user opened the receiver's extra settings. */
public final class OpenReceiverExtrasEvent implements SettingsEvent {
    public static final OpenReceiverExtrasEvent instance = new OpenReceiverExtrasEvent();

    private OpenReceiverExtrasEvent() {
    }

    @Override
    public String toString() {
        return "OpenReceiverExtrasEvent";
    }
}
