package unnamed;

import java.util.Map;

/**
 * The app's analytics backend. Usage events are written to the local log (logs/app.log in the
 * data directory) under the app's tag, with the time they happened; nothing is sent anywhere.
 */
public final class AnalyticsComponent {
    public static final Logger2 logger = new Logger2(AppConstants.TAG + ".analytics");
    public final AppModule2 module;

    public AnalyticsComponent(AppModule2 module) {
        this.module = module;
    }

    /** Writes one event with its properties (null for none) and the time it happened. */
    public final void record(String event, Map properties, Object time) {
        logger.logEvent(event, "time=" + time + (properties == null || properties.isEmpty() ? "" : ", " + properties));
    }
}
