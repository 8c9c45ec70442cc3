package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.KSerializer;

/**
 * Reads and writes one store's value as JSON text with the store's format and the serializer its
 * provider gives (made on first use). An empty file reads as the default value; text that doesn't
 * decode is reported as corruption, which the store's corruption handler then repairs.
 */
public final class JsonStoreSerializer {
    public final ConfiguredJson format;
    public final LazyFlag serializer;
    public final Object defaultValue;

    public JsonStoreSerializer(ConfiguredJson format, LazyFlag serializer, Object defaultValue) {
        this.format = format;
        this.serializer = serializer;
        this.defaultValue = defaultValue;
    }

    public final Object getDefaultValue() {
        return defaultValue;
    }

    /** Decodes the value from the stream; throws CorruptionException when it isn't valid JSON. */
    public final Object readFrom(InputStream input) throws IOException {
        String text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return defaultValue;
        }
        try {
            return format.decodeFromString((KSerializer) serializer.getValue(), text);
        } catch (IllegalArgumentException e) {
            // SerializationException, the library's error for bad input, is an IllegalArgumentException.
            throw new CorruptionException("Cannot read stored JSON", e);
        }
    }

    public final void writeTo(Object value, OutputStream output) throws IOException {
        String text = format.encodeToString((KSerializer) serializer.getValue(), value);
        output.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A stored file whose content can't be decoded. */
    public static final class CorruptionException extends IOException {
        public CorruptionException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
