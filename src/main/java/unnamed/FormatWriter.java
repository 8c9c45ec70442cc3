package unnamed;

/**
 * Writes JSON in a serialization format (a {@link JsonConverter} over it).
 */
public final class FormatWriter extends JsonConverter {
    public FormatWriter(SerializationFormat format) {
        super(format);
    }
}
