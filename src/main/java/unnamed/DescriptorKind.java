package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The kinds of primitive descriptors the hand-written serializers declare (kotlinx.serialization's
 * PrimitiveKind).
 */
public final class DescriptorKind {
    /** A value written as a string. */
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private DescriptorKind() {
    }
}
