package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A class's serial descriptor, as the hand-written serializers declare it: kotlinx.serialization's
 * SerialDescriptor under this code's name.
 */
public interface Nullable extends SerialDescriptor {
}
