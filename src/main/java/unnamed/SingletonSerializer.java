package unnamed;

/**
 * The serializer of a singleton, as a TypeSerializer: an ObjectSerializer.
 */
public final class SingletonSerializer extends ObjectSerializer implements TypeSerializer {
    public SingletonSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }
}
