package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One connection as earlier versions saved it (an entry of a LegacyConnectionSpecCollection): its
 * JSON object as stored. {@link #DEFAULT} is an entry with no fields, what a missing entry reads as.
 */
public final class LegacyConnectionSpec {
    public static final LegacyConnectionSpec DEFAULT = new LegacyConnectionSpec(new JsonObject(Map.<String, JsonElement>of()));

    public final JsonObject json;

    public LegacyConnectionSpec(JsonObject json) {
        this.json = json;
    }
}
