package unnamed;

/** The user goes back to the main screen (the devices list), leaving the others. */
public final class NavigateMainEvent implements MicSettingsEvent {
    public static final NavigateMainEvent INSTANCE = new NavigateMainEvent();

    private NavigateMainEvent() {
    }

    @Override
    public final String toString() {
        return "NavigateMainEvent";
    }
}
