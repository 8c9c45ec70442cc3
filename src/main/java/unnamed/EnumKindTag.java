package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.ENUM under its shrunk name: {@link #a} is the kind. */
public final class EnumKindTag {
    public static final SerialKindTag a = SerialKindTag.of(SerialKind.ENUM.INSTANCE);

    private EnumKindTag() {
    }
}
