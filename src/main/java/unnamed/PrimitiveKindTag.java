package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind (a boolean, number, char or string) as a {@link SerialKindTag}. */
public final class PrimitiveKindTag extends SerialKindTag {
    PrimitiveKindTag(PrimitiveKind kind) {
        super(kind);
    }
}
