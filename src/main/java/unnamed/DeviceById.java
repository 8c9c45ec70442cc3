package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The rule that picks the audio device of one id; name is the device's name when it was chosen. */
public class DeviceById implements Condition {
    public final String id;
    public final String name;

    public DeviceById(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public Object resolve(List devices) {
        for (Object device : devices) {
            if (device instanceof AudioDevice audioDevice && Objects.equals(audioDevice.getId(), id)) {
                return audioDevice;
            }
        }
        return null;
    }

    @Override
    public DeviceRole getType() {
        return DeviceRole.ById;
    }

    @Override
    public JsonObject toJson() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(getType().name()));
        fields.put("id", JsonElementKt.JsonPrimitive(id));
        fields.put("name", JsonElementKt.JsonPrimitive(name));
        return new JsonObject(fields);
    }

    @Override
    public String toString() {
        return "DeviceById(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceById that && Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }
}
