package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit packing (TextUnitKt) under the names the typography tokens use. */
public final class TextUnits {
    private TextUnits() {
    }

    /**
     * Packs a TextUnit: unitType is the type already shifted into bits 32 to 39 (0x100000000 sp,
     * 0x200000000 em), value the size.
     */
    public static long createTextUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Throws when the packed unit is unspecified, as any arithmetic on such a unit must. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
