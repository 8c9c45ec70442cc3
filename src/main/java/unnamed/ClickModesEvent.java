package unnamed;

/** The modes list is opened. */
public final class ClickModesEvent implements MicSettingsEvent {
    public static final ClickModesEvent INSTANCE = new ClickModesEvent();

    private ClickModesEvent() {
    }

    @Override
    public final String toString() {
        return "ClickModesEvent";
    }
}
