package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/** Captures analytics events for an id and hands them to the configured sender. */
public final class PostHogClient {
    public final PostHogConfig config;

    public PostHogClient(PostHogConfig config) {
        this.config = config;
    }

    /** Captures event for distinctId with its properties. */
    public void capture(String distinctId, String event, Map<String, ?> properties) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("event", event);
        record.put("distinct_id", distinctId);
        record.put("properties", properties);
        record.put("timestamp", Instant.now().toString());
        config.sender.send(record);
    }

    /**
     * Captures a person event ("$set", "$set_once") for distinctId: the person's properties go
     * under the event's own name.
     */
    public void capture(String distinctId, String event, PersonProperties person) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put(event, person.values);
        capture(distinctId, event, properties);
    }
}
