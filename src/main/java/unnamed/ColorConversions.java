package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Colour conversions done by Compose's colour spaces.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * Converts the XYZ colour (x, y, z) with alpha a into the given space and packs it as a Compose
     * colour.
     */
    public static long toColor(float x, float y, float z, float a, ColorSpaceBase space) {
        ColorSpace target = space.composeSpace();
        float[] values = target.fromXyz(x, y, z);
        return ColorKt.Color(values[0], values[1], values[2], a, target);
    }
}
