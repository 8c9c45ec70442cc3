package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx.serialization's PolymorphicKind (sealed or open polymorphism) as a {@link yic}. */
public final class pt9 extends yic {
    pt9(PolymorphicKind kind) {
        super(kind);
    }
}
