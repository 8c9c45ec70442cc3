package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The descriptor of a value written as one primitive (kotlinx.serialization's
 * PrimitiveSerialDescriptor), given its serial name and kind.
 */
public final class DurationDescriptor extends SerialTypeDescriptor.Of implements Nullable {
    public DurationDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
