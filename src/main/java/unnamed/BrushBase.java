package unnamed;

/**
 * What fills or strokes a shape (this code's name for Compose's Brush): it sets up a paint for an
 * area of a given size, with an alpha that it folds into what it draws.
 */
public abstract class BrushBase implements PaintSource {
    protected BrushBase() {
    }

    /** Sets paint up to draw this brush over an area of the packed size, at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
