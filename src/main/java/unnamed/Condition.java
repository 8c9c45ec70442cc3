package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A rule (strategy) of a saved audio device selection: it picks one of the audio devices present.
 * A rule is kept as a JSON object whose "type" is its {@link DeviceRole}.
 */
public interface Condition extends StrategyConfig {
    /** The device among devices that this rule picks, or null when none fits. */
    Object resolve(List devices);

    /** The kind of this rule. */
    DeviceRole getType();

    /** This rule as it is kept. */
    JsonObject toJson();

    /** The rule kept as json. */
    static Condition fromJson(JsonObject json) {
        DeviceRole type = DeviceRole.valueOf(text(json, "type"));
        switch (type) {
            case ById:
                return new DeviceById(text(json, "id"), text(json, "name"));
            case ByName:
                // A search keeps whether its text is a regular expression.
                return new SearchConfig(text(json, "name"), JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(json.get("regex"))));
            case Composite: {
                List<Condition> parts = new ArrayList<>();
                for (JsonElement part : (JsonArray) json.get("parts")) {
                    parts.add(fromJson(JsonElementKt.getJsonObject(part)));
                }
                return new CompositeCondition(parts);
            }
            case Default:
                return DefaultDevice.Instance;
            default:
                throw new IllegalShapeException();
        }
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null) {
            throw new IllegalArgumentException("A device rule lacks '" + key + "': " + json);
        }
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }
}
