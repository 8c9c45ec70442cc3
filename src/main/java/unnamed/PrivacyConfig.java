package unnamed;

import java.util.UUID;

/**
 * The privacy options in force: the user id (null when none could be read) and what the user
 * agreed to share. All of it stays on this machine.
 */
public final class PrivacyConfig {
    public final UUID userId;
    public final boolean crashReports;
    public final boolean usageData;
    public final boolean personalizedAds;
    public final boolean performanceData;
    public final boolean marketing;

    public PrivacyConfig(UUID userId, boolean crashReports, boolean usageData, boolean personalizedAds,
            boolean performanceData, boolean marketing) {
        this.userId = userId;
        this.crashReports = crashReports;
        this.usageData = usageData;
        this.personalizedAds = personalizedAds;
        this.performanceData = performanceData;
        this.marketing = marketing;
    }
}
