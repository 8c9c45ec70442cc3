package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.CONTEXTUAL under its shrunk name: {@link #a} is the kind. */
public final class ContextualKindTag {
    public static final SerialKindTag a = SerialKindTag.of(SerialKind.CONTEXTUAL.INSTANCE);

    private ContextualKindTag() {
    }
}
