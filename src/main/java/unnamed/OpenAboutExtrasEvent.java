package unnamed;

/** The user opened the about section's extra entry. */
public final class OpenAboutExtrasEvent implements SettingsEvent {
    public static final OpenAboutExtrasEvent instance = new OpenAboutExtrasEvent();

    private OpenAboutExtrasEvent() {
    }

    @Override
    public String toString() {
        return "OpenAboutExtrasEvent";
    }
}
