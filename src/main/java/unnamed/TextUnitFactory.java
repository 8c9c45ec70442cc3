package unnamed;

/**
 * Packs a Compose TextUnit: the unit type in bits 32 to 39 (1 sp, 2 em, 0 unspecified) and the
 * float value's bits in the low 32.
 */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** {@code unitType} is the type already shifted into place, e.g. 0x100000000 for sp. */
    public static long create(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
