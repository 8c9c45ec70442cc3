package unnamed;

/** The user clicked the settings screen's first banner. */
public final class PrimaryBannerEvent implements SettingsEvent {
    public static final PrimaryBannerEvent instance = new PrimaryBannerEvent();

    private PrimaryBannerEvent() {
    }

    @Override
    public String toString() {
        return "PrimaryBannerEvent";
    }
}
