package unnamed;

/**
 * The serializer of a class with elements whose element serializers are TypeSerializers.
 */
public interface GeneratedCodec extends StructSerializer, TypeSerializer {
    @Override
    TypeSerializer[] childSerializers();
}
