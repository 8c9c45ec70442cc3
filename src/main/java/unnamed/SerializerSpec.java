package unnamed;

/**
 * The serializer of a class with elements, as some callers name it: a StructSerializer.
 */
public interface SerializerSpec extends StructSerializer {
}
