package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fixed settings of the analytics requests, copied from a RequestSettingsBuilder. */
public final class RequestSettings {
    public final String apiKey;
    public final String baseUrl;
    public final Map<String, String> options;

    public RequestSettings(RequestSettingsBuilder builder) {
        this.apiKey = builder.apiKey;
        this.baseUrl = builder.baseUrl;
        this.options = builder.options == null ? Map.of() : new LinkedHashMap<>(builder.options);
    }
}
