package unnamed;

/** The type of a device list entry ({@link ItemInfo#type}): The system's default device. */
public final class ExtraKind {
    public static final String id = "default";

    private ExtraKind() {
    }
}
