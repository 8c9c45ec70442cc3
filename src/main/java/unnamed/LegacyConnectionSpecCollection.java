package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The connection specs in the format of earlier versions, as kept in connections/legacy-specs.json: one JSON object a saved connection, in order. Kept so that connections saved by an earlier version can still be read.
 */
public final class LegacyConnectionSpecCollection {
    /** No entries: what is read before anything is stored. */
    public static final LegacyConnectionSpecCollection DEFAULT = new LegacyConnectionSpecCollection(Collections.emptyList());

    public final List<JsonObject> connections;

    public LegacyConnectionSpecCollection(List<JsonObject> connections) {
        this.connections = Collections.unmodifiableList(new ArrayList<>(connections));
    }

    /** Reads the collection from its JSON form: an object whose "connections" array holds the entries. */
    public static LegacyConnectionSpecCollection fromJson(JsonObject json) {
        List<JsonObject> entries = new ArrayList<>();
        JsonElement array = json.get("connections");
        if (array instanceof JsonArray) {
            for (JsonElement entry : (JsonArray) array) {
                if (entry instanceof JsonObject) {
                    entries.add((JsonObject) entry);
                }
            }
        }
        return new LegacyConnectionSpecCollection(entries);
    }

    public final JsonObject toJson() {
        return new JsonObject(Map.of("connections", new JsonArray(new ArrayList<JsonElement>(connections))));
    }

    /** A copy holding entries instead. */
    public final LegacyConnectionSpecCollection withConnections(List<JsonObject> entries) {
        return new LegacyConnectionSpecCollection(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyConnectionSpecCollection && connections.equals(((LegacyConnectionSpecCollection) other).connections);
    }

    @Override
    public int hashCode() {
        return connections.hashCode();
    }

    @Override
    public String toString() {
        return "LegacyConnectionSpecCollection(connections=" + connections + ")";
    }
}
