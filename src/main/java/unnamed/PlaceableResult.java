package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Measured result whose placement hands layout data to callback.
 */
public final class PlaceableResult implements ComposeMeasureResult {
    public final Map alignmentLines;
    public final Function1 layoutBlock;
    public final SizedLayoutProvider placeable;
    public final Function1 callback;
    public final int initialWidth;
    public final int width;
    public final int height;

    public PlaceableResult(int width, int height, Map alignmentLines, Function1 layoutBlock, SizedLayoutProvider placeable, Function1 callback) {
        // Width and initialWidth get the same value and are final, so they never differ.
        this.initialWidth = width;
        this.placeable = placeable;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.layoutBlock = layoutBlock;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public Function1 getLayoutBlock() {
        return this.layoutBlock;
    }

    /** The rulers block, which Compose reads from a measure result under this name. */
    public Function1 getRulers() {
        return this.layoutBlock;
    }

    /** Compose places the children through this; it hands on to {@link #place()}. */
    public void placeChildren() {
        this.place();
    }

    @Override
    public void place() {
        final Layout layoutProvider;
        // A SizedLayout passes its stored result on. Any other provider gets fresh PlaceableData
        // built from initialWidth and the provider's layout direction, density and font scale.
        if ((layoutProvider = this.placeable) instanceof SizedLayout) {
            this.callback.invoke(((SizedLayout) layoutProvider).result);
        } else {
            this.callback.invoke(new PlaceableData(this.initialWidth,
                    layoutProvider.getLayoutDirection(),
                    this.placeable.getDensity(),
                    this.placeable.getFontScale()));
        }
    }
}
