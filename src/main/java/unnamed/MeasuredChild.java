package unnamed;

/** A measured child of a layout, ready to place (Compose's Placeable under another name). */
public abstract class MeasuredChild extends Placeable {
    protected MeasuredChild(int width, int height) {
        super(width, height);
    }
}
