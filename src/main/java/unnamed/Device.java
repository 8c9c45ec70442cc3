package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A saved audio device selection (a dynamic selection): its id, the side of the audio it chooses
 * for, and its {@link Details}. It is kept as the JSON text of {@link #encode()}.
 */
public final class Device {
    public final DeviceId id;
    public final DeviceSource source;
    public final Details details;

    public Device(DeviceId id, DeviceSource source, Details details) {
        this.id = id;
        this.source = source;
        this.details = details;
    }

    /** This selection as it is kept: its source, title and rule (the id is kept beside it). */
    public String encode() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("source", JsonElementKt.JsonPrimitive(source.name()));
        fields.put("title", JsonElementKt.JsonPrimitive(details.title));
        if (details.condition != null) {
            fields.put("condition", details.condition.toJson());
        }
        return new JsonObject(fields).toString();
    }

    /** The selection of id kept as text (see {@link #encode()}). */
    public static Device decode(String id, String text) {
        JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        String side = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(json.get("source")));
        DeviceSource source = null;
        for (DeviceSource each : DeviceSource.values()) {
            if (each.name().equals(side)) {
                source = each;
            }
        }
        if (source == null) {
            throw new IllegalArgumentException("A saved audio device selection has no known source: " + text);
        }
        JsonElement title = json.get("title");
        JsonElement condition = json.get("condition");
        return new Device(new DeviceId(id), source, new Details(
                title == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(title)),
                condition == null ? null : Condition.fromJson(JsonElementKt.getJsonObject(condition))));
    }

    @Override
    public String toString() {
        return "Device(id=" + id + ", source=" + source + ", details=" + details + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source, details);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Device that && Objects.equals(id, that.id) && source == that.source
                && Objects.equals(details, that.details);
    }

    /** What a selection is: the title it is shown under and the rule that picks its device (null for none yet). */
    public static final class Details {
        public final String title;
        public final Condition condition;

        public Details(String title, Condition condition) {
            this.title = title;
            this.condition = condition;
        }

        @Override
        public String toString() {
            return "Details(title=" + title + ", condition=" + condition + ")";
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, condition);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Details that && Objects.equals(title, that.title)
                    && Objects.equals(condition, that.condition);
        }
    }
}
