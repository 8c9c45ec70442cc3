package unnamed;

/**
 * The size of the window's content area in pixels, as a composable reads it from the composition
 * (Compose's window info).
 */
public interface SizeSource {
    /** The width in the high and the height in the low 32 bits (a packed IntSize). */
    long value();
}
