package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns analytics events into JSON batches (with the API key and the request options) and hands
 * them to the transport.
 */
public final class EventSender {
    public final HttpTransport transport;

    public EventSender(HttpTransport transport) {
        this.transport = transport;
    }

    /** Sends event (names to values: strings, numbers, booleans, maps, lists, null) as one batch. */
    public void send(Map<String, ?> event) {
        Map<String, JsonElement> batch = new LinkedHashMap<>();
        RequestSettings settings = transport.settings;
        batch.put("api_key", JsonElementKt.JsonPrimitive(settings.apiKey));
        for (Map.Entry<String, String> option : settings.options.entrySet()) {
            batch.put(option.getKey(), JsonElementKt.JsonPrimitive(option.getValue()));
        }
        batch.put("batch", new JsonArray(List.of(toJson(event))));
        transport.send(new JsonObject(batch).toString());
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof Iterable) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
