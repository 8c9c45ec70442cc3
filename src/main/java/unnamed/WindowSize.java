package unnamed;

/** The window's size as some screens read it from LocalWindowSize; {@link WindowSizeClass} is the one. */
public interface WindowSize {
    /** Whether the window is at least as wide as windows of the width class. */
    boolean isAtLeast(WidthSizeClass widthClass, Composer composer);

    /** Whether the window is at least as tall as windows of the height class. */
    boolean isAtLeast(HeightSizeClass heightClass, Composer composer);
}
