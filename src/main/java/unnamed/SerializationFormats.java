package unnamed;

/**
 * Makes the receiver's serialization format.
 */
public final class SerializationFormats {
    private SerializationFormats() {
    }

    /** The JSON format: unknown keys are ignored and nulls left out, as {@link JsonFactory} makes it. */
    public static SerializationFormat create() {
        return new SerializationFormat(JsonFactory.create().json);
    }
}
