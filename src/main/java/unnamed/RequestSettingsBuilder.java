package unnamed;

import java.util.Map;

/** Collects the settings of the analytics requests before they are fixed in RequestSettings. */
public final class RequestSettingsBuilder {
    public final String apiKey;
    public String baseUrl;
    public Map<String, String> options;

    public RequestSettingsBuilder(String apiKey) {
        this.apiKey = apiKey;
    }
}
