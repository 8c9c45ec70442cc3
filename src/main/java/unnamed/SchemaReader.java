package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Works on a list of stored audio device selections: which device a selection chose, and the list
 * with a selection changed, added or removed. Selections keep their order. For the audio device
 * selector it gives the audio devices present that a selection can choose from.
 */
public class SchemaReader implements ItemPipelineFactory {
    public final SchemaHolder codec;

    public SchemaReader(SchemaHolder codec) {
        this.codec = codec;
    }

    /** The device chosen for id, or null when id has no selection. */
    public final String selectedDevice(List<JsonObject> selections, String id) {
        for (JsonObject selection : selections) {
            if (id.equals(codec.id(selection))) {
                return codec.device(selection);
            }
        }
        return null;
    }

    /** The list with id set to device (added last when new); a null device removes id. */
    public final List<JsonObject> select(List<JsonObject> selections, String id, String device) {
        List<JsonObject> result = new ArrayList<>();
        boolean replaced = false;
        for (JsonObject selection : selections) {
            if (id.equals(codec.id(selection))) {
                if (device != null && !replaced) {
                    result.add(codec.encode(id, device));
                }
                replaced = true;
            } else {
                result.add(selection);
            }
        }
        if (!replaced && device != null) {
            result.add(codec.encode(id, device));
        }
        return result;
    }

    /** The audio devices of source present (AudioDevice), then the list again on each change. */
    @Override
    public final ActionPipeline create(DeviceSource source) {
        return AudioDevice.changes(source);
    }
}
