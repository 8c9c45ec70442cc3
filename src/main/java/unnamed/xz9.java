package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind (a boolean, number, char or string) as a {@link yic}. */
public final class xz9 extends yic {
    xz9(PrimitiveKind kind) {
        super(kind);
    }
}
