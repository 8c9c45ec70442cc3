package unnamed;

import java.util.Map;

/**
 * Reports usage events to the analytics backend. Off until the user's setting turns it on
 * (setEnabled); while off, events are dropped.
 */
public final class AnalyticsReporter implements EventReporter {
    public final AnalyticsComponent analytics;
    public final Client client;
    public final AppClock clock;
    private volatile boolean enabled;

    public AnalyticsReporter(AnalyticsComponent analytics, Client client, AppClock clock) {
        this.analytics = analytics;
        this.client = client;
        this.clock = clock;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void track(String event, Map properties) {
        if (enabled) {
            analytics.record(event, properties, clock.now());
        }
    }
}
