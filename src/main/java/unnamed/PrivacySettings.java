package unnamed;

/** The privacy options as the stored settings keep them; null where never set. */
public final class PrivacySettings {
    /** Nothing set. */
    public static final PrivacySettings DEFAULT = new PrivacySettings(null, null, null, null, null, null);

    /** The user id that earlier versions made up and kept as text. */
    public final String randomUserId;
    public final Boolean crashReports;
    public final Boolean usageData;
    public final Boolean personalizedAds;
    public final Boolean performanceData;
    public final Boolean marketing;

    public PrivacySettings(String randomUserId, Boolean crashReports, Boolean usageData, Boolean personalizedAds,
            Boolean performanceData, Boolean marketing) {
        this.randomUserId = randomUserId;
        this.crashReports = crashReports;
        this.usageData = usageData;
        this.personalizedAds = personalizedAds;
        this.performanceData = performanceData;
        this.marketing = marketing;
    }
}
