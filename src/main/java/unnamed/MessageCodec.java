package unnamed;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Encodes the small control messages exchanged with receivers: an ordered set of text fields,
 * written as UTF-8 lines of {@code key=value}. Keys and values are URL-encoded, so a value may hold
 * any text, line breaks and '=' included.
 */
public final class MessageCodec {

    public final byte[] encode(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            text.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), StandardCharsets.UTF_8))
                    .append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads the fields back in their order. A line without '=' is malformed and rejected with
     * IllegalArgumentException; empty lines are skipped.
     */
    public final Map<String, String> decode(byte[] bytes) {
        Map<String, String> fields = new LinkedHashMap<>();
        String text = new String(bytes, StandardCharsets.UTF_8);
        for (String line : text.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            int separator = line.indexOf('=');
            if (separator < 0) {
                throw new IllegalArgumentException("Malformed message line: " + line);
            }
            fields.put(URLDecoder.decode(line.substring(0, separator), StandardCharsets.UTF_8),
                    URLDecoder.decode(line.substring(separator + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
