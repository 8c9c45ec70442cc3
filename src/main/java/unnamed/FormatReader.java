package unnamed;

/**
 * Reads JSON in a serialization format (a {@link JsonHolder} of the format's JSON).
 */
public final class FormatReader extends JsonHolder {
    public final SerializationFormat serializationFormat;

    public FormatReader(SerializationFormat serializationFormat) {
        super(serializationFormat.json);
        this.serializationFormat = serializationFormat;
    }
}
