package unnamed;

/** The height classes of a window, each from its least height in dp up to the next one's. */
public enum WindowHeight implements HeightSizeClass {
    Compact(0.0F),
    Medium(480.0F),
    Large(900.0F);

    /** The least height in dp of a window of this class. */
    public final float minHeight;

    WindowHeight(float minHeight) {
        this.minHeight = minHeight;
    }
}
