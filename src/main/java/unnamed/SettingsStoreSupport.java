package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The JSON format (an {@link JsonCodec}) of the settings store that the app graph (AppComponent2) builds.
 */
public final class SettingsStoreSupport extends JsonCodec {
    public SettingsStoreSupport(Json json) {
        super(json);
    }
}
