package unnamed;

/** A measured child of a layout, ready to place (Compose's Placeable under another name). */
public abstract class MeasuredChild extends Placeable {
    protected MeasuredChild(int width, int height) {
        super(width, height);
    }

    /**
     * Where the line is in this content (a y for a horizontal line, an x for a vertical one), or
     * Integer.MIN_VALUE when the content has no such line (Compose's Measured.get).
     */
    public abstract int positionOf(AnchorLine line);
}
