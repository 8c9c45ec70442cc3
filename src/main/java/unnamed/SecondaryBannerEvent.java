package unnamed;

/** The user clicked the settings screen's second banner. */
public final class SecondaryBannerEvent implements SettingsEvent {
    public static final SecondaryBannerEvent instance = new SecondaryBannerEvent();

    private SecondaryBannerEvent() {
    }

    @Override
    public String toString() {
        return "SecondaryBannerEvent";
    }
}
