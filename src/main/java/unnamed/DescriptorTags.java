package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Tags the elements of a class descriptor with their protobuf numbers.
 */
public final class DescriptorTags {
    private DescriptorTags() {
    }

    /** Gives the element added last to the descriptor the protobuf number (@ProtoNumber). */
    public static void attachNumber(int number, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushAnnotation(new ElementNumber(number));
    }
}
