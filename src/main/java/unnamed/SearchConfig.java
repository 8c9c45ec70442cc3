package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The rule that picks the first audio device whose name matches text: as a regular expression
 * that the whole name matches when isRegex, else a name that contains text (case ignored). The
 * rule editor's search edits it; the selector's default rules ({@link NamedDevice}) are ones.
 */
public class SearchConfig implements Condition {
    public final String text;
    public final boolean isRegex;

    public SearchConfig(String text, boolean isRegex) {
        this.text = text;
        this.isRegex = isRegex;
    }

    /** config with text and isRegex set; bit 0 of defaults keeps its text and bit 1 its isRegex. */
    public static SearchConfig copy(SearchConfig config, String text, boolean isRegex, int defaults) {
        return new SearchConfig((defaults & 1) != 0 ? config.text : text, (defaults & 2) != 0 ? config.isRegex : isRegex);
    }

    /** Whether this rule can pick a device at all: a regular expression that doesn't compile can't. */
    public boolean isValid() {
        if (!isRegex) {
            return true;
        }
        try {
            Pattern.compile(text);
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    @Override
    public Object resolve(List devices) {
        Pattern pattern = null;
        if (isRegex) {
            try {
                pattern = Pattern.compile(text);
            } catch (PatternSyntaxException e) {
                // An expression still being typed matches no device.
                return null;
            }
        }
        String wanted = text.toLowerCase(Locale.ROOT);
        for (Object device : devices) {
            if (device instanceof AudioDevice audioDevice && audioDevice.getName() != null) {
                String name = audioDevice.getName();
                if (pattern != null ? pattern.matcher(name).matches() : name.toLowerCase(Locale.ROOT).contains(wanted)) {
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
        fields.put("name", JsonElementKt.JsonPrimitive(text));
        fields.put("regex", JsonElementKt.JsonPrimitive(isRegex));
        return new JsonObject(fields);
    }

    @Override
    public String toString() {
        return "SearchConfig(text=" + text + ", isRegex=" + isRegex + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, isRegex);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && isRegex == ((SearchConfig) other).isRegex
                && Objects.equals(text, ((SearchConfig) other).text);
    }
}
