package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How the analytics client is set up: the project's {@link #apiKey} (from the system property
 * {@value #API_KEY_PROPERTY}; none is built in), the {@link #host} its events are meant for, the
 * {@link #options} added to every batch and the {@link #sender} that takes the events.
 */
public final class PostHogConfig {
    public static final String API_KEY_PROPERTY = "audioconnect.analytics.key";

    public final String apiKey = System.getProperty(API_KEY_PROPERTY);
    public String host;
    public final Map<String, String> options = new LinkedHashMap<>();
    public EventSender sender;
}
