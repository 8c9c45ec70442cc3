package unnamed;

/** The user closed what is shown (a status, a dialog), or reset a settings section to its default. */
public final class DismissEvent implements SettingsEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
