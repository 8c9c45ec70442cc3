package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.ENUM under its shrunk name: {@link #a} is the kind. */
public final class xic {
    public static final yic a = yic.of(SerialKind.ENUM.INSTANCE);

    private xic() {
    }
}
