package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.CONTEXTUAL under its shrunk name: {@link #a} is the kind. */
public final class wic {
    public static final yic a = yic.of(SerialKind.CONTEXTUAL.INSTANCE);

    private wic() {
    }
}
