/*
 * Converts a packed text unit to pixels based on its type bits, and holds default values,
 * including a font size of 16 built with type bits 1L << 32.
 */
package unnamed;

public abstract class TextUnitUtils {
    public static final long DEFAULT_FONT_SIZE = TextUnitFactory.create(4294967296L, (float) 16);
    public static final TextDefaults DEFAULTS = new TextDefaults();

    // Bits 32-39 hold the unit type, the low 32 bits hold the float value.
    public static final float toPx(final long value, final PixelDensity density, final float fontSize) {
        final UnitKind[] kinds = UnitKinds.KINDS;
        final long typeBits = value & 0xFF00000000L;
        // Zero type bits return fontSize unchanged.
        if (typeBits == 0x0L) {
            return fontSize;
        }
        // Em values multiply the float in their low 32 bits by fontSize; 1.5 with fontSize 20
        // gives 30. This check runs before the 1L << 32 type, which goes to density.spToPx.
        if (UnitKinds.isEm(value)) {
            return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) * fontSize;
        }
        if (typeBits == 4294967296L) {
            return density.spToPx(value);
        }
        throw new IllegalStateException("Unexpected size in TextUnit.toPx");
    }
}
