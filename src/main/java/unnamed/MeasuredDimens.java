package unnamed;

/**
 * The sizes a popup is placed by, in pixels, as {@link DimensDefaults#remember} works them out for
 * the current density and window: the spacing from its anchor and the window's size.
 */
public final class MeasuredDimens {
    /** The spacing between the popup and its anchor, in pixels. */
    public final int spacing;
    /** The window's content size, width in the high and height in the low 32 bits. */
    public final long windowSize;

    public MeasuredDimens(int spacing, long windowSize) {
        this.spacing = spacing;
        this.windowSize = windowSize;
    }
}
