/*
 * Tests a Descriptor's flags for bit 0x4 or 0x8; flags 0x8 gives true and flags 0x3 gives false.
 */
package unnamed;

public abstract class FlagUtils {
    public static final boolean hasDescriptorFlag(Object descriptorFrom) {
        Descriptor descriptor = (Descriptor) descriptorFrom;
        return ((descriptor.flags & 0x00000004) != 0) || (descriptor.flags & 0x00000008) != 0;
    }
}
