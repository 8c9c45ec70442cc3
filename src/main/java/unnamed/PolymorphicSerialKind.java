package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx.serialization's PolymorphicKind (sealed or open polymorphism) as a {@link SerialKindTag}. */
public final class PolymorphicSerialKind extends SerialKindTag {
    PolymorphicSerialKind(PolymorphicKind kind) {
        super(kind);
    }
}
