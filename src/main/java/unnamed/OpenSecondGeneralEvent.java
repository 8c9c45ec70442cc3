package unnamed;

/** The user opened the second entry of the general settings card. */
public final class OpenSecondGeneralEvent implements SettingsEvent {
    public static final OpenSecondGeneralEvent instance = new OpenSecondGeneralEvent();

    private OpenSecondGeneralEvent() {
    }

    @Override
    public String toString() {
        return "OpenSecondGeneralEvent";
    }
}
