package unnamed;

/**
 * The screen density and font scale that turn text sizes into pixels (Compose's Density).
 */
public interface PixelDensity {
    /** A packed sp TextUnit in pixels. */
    float spToPx(long textUnit);
}
