package unnamed;

/** The modes list is closed without a choice. */
public final class DismissModesEvent implements MicSettingsEvent {
    public static final DismissModesEvent INSTANCE = new DismissModesEvent();

    private DismissModesEvent() {
    }

    @Override
    public final String toString() {
        return "DismissModesEvent";
    }
}
