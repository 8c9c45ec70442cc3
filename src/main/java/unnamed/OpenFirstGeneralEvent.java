package unnamed;

/** The user opened the first entry of the general settings card. */
public final class OpenFirstGeneralEvent implements SettingsEvent {
    public static final OpenFirstGeneralEvent instance = new OpenFirstGeneralEvent();

    private OpenFirstGeneralEvent() {
    }

    @Override
    public String toString() {
        return "OpenFirstGeneralEvent";
    }
}
