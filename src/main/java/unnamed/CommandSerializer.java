package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Writes a command as a JSON object, {"command": name, "args": {...}}, and reads one back.
 */
public final class CommandSerializer {
    public CommandSerializer() {
    }

    public final String encode(String command, Map<String, String> args) {
        Map<String, JsonElement> argFields = new LinkedHashMap<>();
        for (Map.Entry<String, String> arg : args.entrySet()) {
            argFields.put(arg.getKey(), JsonElementKt.JsonPrimitive(arg.getValue()));
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("command", JsonElementKt.JsonPrimitive(command));
        fields.put("args", new JsonObject(argFields));
        return new JsonObject(fields).toString();
    }

    /** The command's name; throws IllegalArgumentException when text is no command object. */
    public final String decodeCommand(String text) {
        JsonElement command = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)).get("command");
        if (!(command instanceof JsonPrimitive) || !((JsonPrimitive) command).isString()) {
            throw new IllegalArgumentException("Not a command: " + text);
        }
        return ((JsonPrimitive) command).getContent();
    }

    /** The command's arguments, empty when it has none. */
    public final Map<String, String> decodeArgs(String text) {
        JsonElement args = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)).get("args");
        Map<String, String> result = new LinkedHashMap<>();
        if (args instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> arg : ((JsonObject) args).entrySet()) {
                result.put(arg.getKey(), JsonElementKt.getJsonPrimitive(arg.getValue()).getContent());
            }
        }
        return result;
    }
}
