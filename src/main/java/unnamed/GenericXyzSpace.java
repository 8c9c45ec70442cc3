/*
 * An XYZ color space that reports −2 to 2 as the range of every component, whatever the index.
 * Each method clamps only the components it uses to that range before packing, returning or
 * converting them.
 */
package unnamed;

public final class GenericXyzSpace extends ColorSpaceBase {
    public GenericXyzSpace() {
        super(ColorModelKind.XYZ, 14, "Generic XYZ");
    }

    @Override
    public final float getMinValue(int n) {
        return -2.0F;
    }

    @Override
    public final float getMaxValue(int n) {
        return 2.0F;
    }

    /**
     * Clamps a and b and packs them into one long: a's raw float bits go in the high 32 bits and
     * b's in the low 32. The mask keeps a negative b from filling the high half with sign bits. c
     * takes no part.
     */
    @Override
    public final long packClamped(float a, float b, float c) {
        if (a < -2.0F) {
            a = -2.0F;
        }

        if (a > 2.0F) {
            a = 2.0F;
        }

        if (b < -2.0F) {
            b = -2.0F;
        }

        if (b > 2.0F) {
            b = 2.0F;
        }

        return (long) Float.floatToRawIntBits(a) << 32 | (long) Float.floatToRawIntBits(b) & 4294967295L;
    }

    /**
     * Clamps only the third component and returns it; a and b are not read.
     */
    @Override
    public final float clamp(float a, float b, float c) {
        if (c < -2.0F) {
            c = -2.0F;
        }

        if (c > 2.0F) {
            c = 2.0F;
        }

        return c;
    }

    /**
     * Clamps f, g and h to ±2 and passes j through unchanged. For example, f = 3.5 becomes 2.0
     * before ColorConversions.toColor converts to the given space.
     */
    @Override
    public final long toRgb(float f, float g, float h, float j, ColorSpaceBase space) {
        if (f < -2.0F) {
            f = -2.0F;
        }

        if (f > 2.0F) {
            f = 2.0F;
        }

        if (g < -2.0F) {
            g = -2.0F;
        }

        if (g > 2.0F) {
            g = 2.0F;
        }

        if (h < -2.0F) {
            h = -2.0F;
        }

        if (h > 2.0F) {
            h = 2.0F;
        }

        return ColorConversions.toColor(f, g, h, j, space);
    }
}
