package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Several rules tried in their order: the device of the first that picks one. */
public final class CompositeCondition implements Condition {
    public final List parts;

    public CompositeCondition(List parts) {
        this.parts = List.copyOf(parts);
    }

    @Override
    public Object resolve(List devices) {
        for (Object part : parts) {
            Object device = ((Condition) part).resolve(devices);
            if (device != null) {
                return device;
            }
        }
        return null;
    }

    @Override
    public DeviceRole getType() {
        return DeviceRole.Composite;
    }

    @Override
    public JsonObject toJson() {
        List<JsonElement> kept = new ArrayList<>();
        for (Object part : parts) {
            kept.add(((Condition) part).toJson());
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(getType().name()));
        fields.put("parts", new JsonArray(kept));
        return new JsonObject(fields);
    }

    @Override
    public String toString() {
        return "CompositeCondition(parts=" + parts + ")";
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompositeCondition that && parts.equals(that.parts);
    }
}
