package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx.serialization's PolymorphicKind (sealed or open polymorphism) as a {@link yic}. */
public final class PolymorphicSerialKind extends yic {
    PolymorphicSerialKind(PolymorphicKind kind) {
        super(kind);
    }
}
