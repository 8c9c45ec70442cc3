package unnamed;

/**
 * The unit of a text size (Compose's TextUnitType), as the bits it takes in a packed TextUnit.
 */
public final class UnitKind {
    public final long bits;
    public final String name;

    public UnitKind(long bits, String name) {
        this.bits = bits;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
