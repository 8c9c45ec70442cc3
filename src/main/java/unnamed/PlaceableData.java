package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The placement scope of a result whose measure scope keeps none (this code's name for Compose's
 * SimplePlacementScope): the parent's width and layout direction, which mirror right-to-left
 * placement, and the scope's density and font scale.
 */
public final class PlaceableData extends Placeable.PlacementScope {
    private final int parentWidth;
    private final LayoutDirection parentLayoutDirection;
    private final float density;
    private final float fontScale;

    public PlaceableData(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    protected int getParentWidth() {
        return this.parentWidth;
    }

    @Override
    protected LayoutDirection getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
