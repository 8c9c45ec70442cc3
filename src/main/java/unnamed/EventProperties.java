package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data sent with an event, in groups: its own {@link #properties}, the person's
 * {@link #userProperties} (set each time) and {@link #userPropertiesOnce} (set only when not set
 * yet), and for breadcrumbs the {@link #attributes} and {@link #extras}. A group nobody filled is
 * null.
 */
public final class EventProperties {
    public Map<String, Object> properties;
    public Map<String, Object> userProperties;
    public Map<String, Object> userPropertiesOnce;
    public Map<String, Object> attributes;
    public Map<String, Object> extras;

    /** Sets key to value among the event's own properties; returns this for chaining. */
    public EventProperties put(String key, Object value) {
        if (properties == null) {
            properties = new LinkedHashMap<>();
        }
        properties.put(key, value);
        return this;
    }
}
