package unnamed;

/** The type of a device list entry ({@link ItemInfo#type}): A selection made by rule (device names to look for). */
public final class SecondaryKind {
    public static final String id = "custom";

    private SecondaryKind() {
    }
}
