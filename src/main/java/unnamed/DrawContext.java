package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density with its conversions callable by plain name: dp values and pixels are floats, a
 * text size is a packed TextUnit.
 */
public interface DrawContext extends Density {
    /** Pixels for a dp value. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels for a dp value, rounded; an infinite value gives Integer.MAX_VALUE as Compose does. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels for a text size, which must be in sp (the type bits 0x1 above the float's bits). */
    default float toPx(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return toPx(getFontScale() * Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)));
    }

    /** The dp value for pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** A DrawContext with a Compose Density's density and font scale. */
    static DrawContext of(Density density) {
        if (density instanceof DrawContext) {
            return (DrawContext) density;
        }
        return new DrawContext() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
