package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Checks what a deserialization constructor read: seen has a bit set for each element that was
 * read, required the bits of the elements that must be; a missing one throws
 * kotlinx.serialization's MissingFieldException naming the elements of descriptor that are missing.
 * Each name is one that the deserialization constructors call.
 */
public final class SerializationIndex {
    private SerializationIndex() {
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void check(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }
}
