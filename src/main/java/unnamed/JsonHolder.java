package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Holds the JSON format that values stored as JSON text are read with.
 */
public class JsonHolder {
    public final Json format;

    public JsonHolder(Json format) {
        this.format = format;
    }
}
