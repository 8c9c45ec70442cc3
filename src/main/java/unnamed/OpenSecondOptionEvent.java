package unnamed;

/** The user opened the second entry of the options card. */
public final class OpenSecondOptionEvent implements SettingsEvent {
    public static final OpenSecondOptionEvent instance = new OpenSecondOptionEvent();

    private OpenSecondOptionEvent() {
    }

    @Override
    public String toString() {
        return "OpenSecondOptionEvent";
    }
}
