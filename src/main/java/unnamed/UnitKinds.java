package unnamed;

/**
 * The text size units: unspecified, sp and em, indexed by their type number.
 */
public final class UnitKinds {
    public static final UnitKind UNSPECIFIED = new UnitKind(0L, "Unspecified");
    public static final UnitKind SP = new UnitKind(0x100000000L, "Sp");
    public static final UnitKind EM = new UnitKind(0x200000000L, "Em");

    public static final UnitKind[] KINDS = {UNSPECIFIED, SP, EM};

    private UnitKinds() {
    }

    /** Whether the packed TextUnit is in em. */
    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == EM.bits;
    }
}
