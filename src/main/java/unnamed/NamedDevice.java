package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The rule that picks the first audio device by its name: the whole name when exact, else a
 * name that contains it (case ignored).
 */
public final class NamedDevice extends SearchConfig {
    public final String name;
    public final boolean exact;

    public NamedDevice(String name, boolean exact) {
        super(name, false);
        this.name = name;
        this.exact = exact;
    }

    @Override
    public Object resolve(List devices) {
        String wanted = name.toLowerCase(Locale.ROOT);
        for (Object device : devices) {
            if (device instanceof AudioDevice audioDevice && audioDevice.getName() != null) {
                String deviceName = audioDevice.getName();
                if (exact ? deviceName.equals(name) : deviceName.toLowerCase(Locale.ROOT).contains(wanted)) {
                    return audioDevice;
                }
            }
        }
        return null;
    }

    @Override
    public DeviceRole getType() {
        return DeviceRole.ByName;
    }

    @Override
    public JsonObject toJson() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(getType().name()));
        fields.put("name", JsonElementKt.JsonPrimitive(name));
        fields.put("exact", JsonElementKt.JsonPrimitive(exact));
        return new JsonObject(fields);
    }

    @Override
    public String toString() {
        return "NamedDevice(name=" + name + ", exact=" + exact + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, exact);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NamedDevice that && exact == that.exact && Objects.equals(name, that.name);
    }
}
