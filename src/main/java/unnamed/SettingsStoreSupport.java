package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The JSON format (an {@link l16}) of the settings store that the app graph (AppComponent2) builds.
 */
public final class SettingsStoreSupport extends l16 {
    public SettingsStoreSupport(Json json) {
        super(json);
    }
}
