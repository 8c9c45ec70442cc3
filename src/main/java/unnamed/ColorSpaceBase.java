package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * A colour space: its model, its id in Compose's table of colour spaces, its name, the range of
 * each component and the conversions a colour in it needs.
 */
public abstract class ColorSpaceBase {
    public final ColorModelKind model;
    public final int id;
    public final String name;

    protected ColorSpaceBase(ColorModelKind model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /**
     * Packs the x and y values of the XYZ colour of (a, b, c) into one long, x in the high half.
     */
    public abstract long packClamped(float a, float b, float c);

    /**
     * The Z value of the XYZ colour of (a, b, c).
     */
    public abstract float clamp(float a, float b, float c);

    /**
     * Converts the XYZ colour (x, y, z) with alpha a to a packed Compose colour in the given space.
     */
    public abstract long toRgb(float x, float y, float z, float a, ColorSpaceBase space);

    /**
     * The Compose colour space with this space's id.
     */
    public final ColorSpace composeSpace() {
        return ColorSpaces.INSTANCE.getColorSpace$org_jetbrains_compose_ui_ui_graphics(this.id);
    }
}
