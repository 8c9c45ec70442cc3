package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serializer of a day count (an int), with its descriptor.
 */
public final class DayElements extends IntValueSerializer {
    public static final DayElements INSTANCE = new DayElements();
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private DayElements() {
    }
}
