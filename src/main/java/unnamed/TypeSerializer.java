package unnamed;

/**
 * A hand-written serializer of a type, as some callers name it: a ValueSerializer.
 */
public interface TypeSerializer extends ValueSerializer {
}
