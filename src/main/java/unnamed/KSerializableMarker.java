package unnamed;

/**
 * Marks a message type that has a serializer of its own (its companion's serializer()); it
 * declares no members.
 */
public interface KSerializableMarker {
}
