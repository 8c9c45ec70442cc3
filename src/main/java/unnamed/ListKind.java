package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind.LIST under its shrunk name: {@link #a} is the kind. */
public final class ListKind {
    public static final SerialKindTag a = SerialKindTag.of(StructureKind.LIST.INSTANCE);

    private ListKind() {
    }
}
