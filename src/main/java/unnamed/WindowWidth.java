package unnamed;

/** The width classes of a window, each from its least width in dp up to the next one's. */
public enum WindowWidth implements WidthSizeClass {
    Compact(0.0F),
    Medium(600.0F),
    Expanded(840.0F);

    /** The least width in dp of a window of this class. */
    public final float minWidth;

    WindowWidth(float minWidth) {
        this.minWidth = minWidth;
    }
}
