package unnamed;

/** The user opened the third entry of the options card. */
public final class OpenThirdOptionEvent implements SettingsEvent {
    public static final OpenThirdOptionEvent instance = new OpenThirdOptionEvent();

    private OpenThirdOptionEvent() {
    }

    @Override
    public String toString() {
        return "OpenThirdOptionEvent";
    }
}
