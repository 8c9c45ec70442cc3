package unnamed;

/** The user asked for the about section's details. */
public final class OpenAboutDetailsEvent implements SettingsEvent {
    public static final OpenAboutDetailsEvent instance = new OpenAboutDetailsEvent();

    private OpenAboutDetailsEvent() {
    }

    @Override
    public String toString() {
        return "OpenAboutDetailsEvent";
    }
}
