package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The rule that picks the system's default audio device. */
public final class DefaultDevice implements Condition {
    public static final DefaultDevice INSTANCE = new DefaultDevice();
    public static final DefaultDevice Instance = INSTANCE;

    private DefaultDevice() {
    }

    @Override
    public Object resolve(List devices) {
        for (Object device : devices) {
            if (device instanceof AudioDevice audioDevice && audioDevice.isDefault) {
                return audioDevice;
            }
        }
        return null;
    }

    @Override
    public DeviceRole getType() {
        return DeviceRole.Default;
    }

    @Override
    public JsonObject toJson() {
        return new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive(getType().name())));
    }

    @Override
    public String toString() {
        return "DefaultDevice";
    }
}
