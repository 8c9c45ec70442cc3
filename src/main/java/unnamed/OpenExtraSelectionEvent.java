package unnamed;

/** The user opened the extra device selection. */
public final class OpenExtraSelectionEvent implements SettingsEvent {
    public static final OpenExtraSelectionEvent instance = new OpenExtraSelectionEvent();

    private OpenExtraSelectionEvent() {
    }

    @Override
    public String toString() {
        return "OpenExtraSelectionEvent";
    }
}
