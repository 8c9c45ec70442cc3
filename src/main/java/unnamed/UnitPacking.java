package unnamed;

/** Packing and checking of TextUnit values (a unit type in bits 32 to 39, a float in the low bits). */
public final class UnitPacking {
    private static final long TYPE_MASK = 0xFF00000000L;

    private UnitPacking() {
    }

    /** Packs value with unitType, the type already shifted into place (0x100000000 for sp). */
    public static long pack(long unitType, float value) {
        return TextUnits.createTextUnit(unitType, value);
    }

    /**
     * Arithmetic on two units needs both to have a type, and the same one: throws
     * IllegalArgumentException otherwise.
     */
    public static void checkArithmetic(long first, long second) {
        TextUnits.checkArithmetic(first);
        TextUnits.checkArithmetic(second);
        if ((first & TYPE_MASK) != (second & TYPE_MASK)) {
            throw new IllegalArgumentException("Cannot perform operation for " + typeName(first) + " and "
                    + typeName(second));
        }
    }

    private static String typeName(long unit) {
        long type = unit & TYPE_MASK;
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
