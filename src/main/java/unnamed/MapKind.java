package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind.MAP under its shrunk name: {@link #a} is the kind. */
public final class MapKind {
    public static final SerialKindTag a = SerialKindTag.of(StructureKind.MAP.INSTANCE);

    private MapKind() {
    }
}
