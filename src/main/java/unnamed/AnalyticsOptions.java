package unnamed;

/** How analytics is set up for this program; the analytics client is created with it. */
public final class AnalyticsOptions {
    public AnalyticsOptions() {
    }
}
