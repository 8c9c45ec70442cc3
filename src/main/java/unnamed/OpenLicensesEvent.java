package unnamed;

/** The settings' Licences entry: the licences list is shown. */
public final class OpenLicensesEvent implements SettingsEvent {
    public static final OpenLicensesEvent instance = new OpenLicensesEvent();

    private OpenLicensesEvent() {
    }

    @Override
    public String toString() {
        return "OpenLicensesEvent";
    }
}
