package unnamed;

/** The user opened the first entry of the options card. */
public final class OpenFirstOptionEvent implements SettingsEvent {
    public static final OpenFirstOptionEvent instance = new OpenFirstOptionEvent();

    private OpenFirstOptionEvent() {
    }

    @Override
    public String toString() {
        return "OpenFirstOptionEvent";
    }
}
