package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A JSON format that {@link FormatBuilder} built for the app; it is also the state provider the
 * app's components register it as.
 */
public final class ConfiguredFormat extends JsonCodec implements StateProvider {
    public ConfiguredFormat(Json json) {
        super(json);
    }
}
