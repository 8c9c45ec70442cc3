package unnamed;

/** The type of a device list entry ({@link ItemInfo#type}): A plain audio device of this machine. */
public final class PrimaryKind {
    public static final String id = "device";

    private PrimaryKind() {
    }
}
