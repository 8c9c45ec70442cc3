package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Measured content to be placed (Compose's Placeable): its size and the offset it was measured
 * at (packed x in the high, y in the low 32 bits).
 */
public abstract class MeasuredItem {
    public final int width;
    public final int height;
    public long offset;

    protected MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Places the content at the packed position, at zIndex, in a graphics layer that layerBlock
     * sets up (none when null).
     */
    public abstract void placeWithLayer(long position, float zIndex, Function1 layerBlock);
}
