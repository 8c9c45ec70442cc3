package unnamed;

/**
 * Measured content to be placed, as the layouts that measure their children name it (Compose's
 * Placeable): a {@link MeasuredItem} with its size.
 */
public abstract class Placeable extends MeasuredItem {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
