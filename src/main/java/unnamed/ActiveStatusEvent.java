package unnamed;

/** The user clicked the connection status while it is active (connected). */
public final class ActiveStatusEvent implements SettingsEvent {
    public static final ActiveStatusEvent instance = new ActiveStatusEvent();

    private ActiveStatusEvent() {
    }

    @Override
    public String toString() {
        return "ActiveStatusEvent";
    }
}
