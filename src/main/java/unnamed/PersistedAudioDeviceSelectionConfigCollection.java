package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The audio device selections as kept in configs/audio-devices.json: one JSON object a selection (its id, the device chosen and how), in order.
 */
public final class PersistedAudioDeviceSelectionConfigCollection {
    /** No entries: what is read before anything is stored. */
    public static final PersistedAudioDeviceSelectionConfigCollection DEFAULT = new PersistedAudioDeviceSelectionConfigCollection(Collections.emptyList());

    public final List<JsonObject> configs;

    public PersistedAudioDeviceSelectionConfigCollection(List<JsonObject> configs) {
        this.configs = Collections.unmodifiableList(new ArrayList<>(configs));
    }

    /** Reads the collection from its JSON form: an object whose "configs" array holds the entries. */
    public static PersistedAudioDeviceSelectionConfigCollection fromJson(JsonObject json) {
        List<JsonObject> entries = new ArrayList<>();
        JsonElement array = json.get("configs");
        if (array instanceof JsonArray) {
            for (JsonElement entry : (JsonArray) array) {
                if (entry instanceof JsonObject) {
                    entries.add((JsonObject) entry);
                }
            }
        }
        return new PersistedAudioDeviceSelectionConfigCollection(entries);
    }

    public final JsonObject toJson() {
        return new JsonObject(Map.of("configs", new JsonArray(new ArrayList<JsonElement>(configs))));
    }

    /** A copy holding entries instead. */
    public final PersistedAudioDeviceSelectionConfigCollection withConfigs(List<JsonObject> entries) {
        return new PersistedAudioDeviceSelectionConfigCollection(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistedAudioDeviceSelectionConfigCollection && configs.equals(((PersistedAudioDeviceSelectionConfigCollection) other).configs);
    }

    @Override
    public int hashCode() {
        return configs.hashCode();
    }

    @Override
    public String toString() {
        return "PersistedAudioDeviceSelectionConfigCollection(configs=" + configs + ")";
    }
}
