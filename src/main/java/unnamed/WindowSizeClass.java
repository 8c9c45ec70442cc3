package unnamed;

/** The size of the window the screen is shown in, in dp, for layouts that change with it. */
public final class WindowSizeClass implements WindowSize {
    public final float width;
    public final float height;

    public WindowSizeClass(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Whether the window is at least as wide as windows of the width class. */
    public boolean isAtLeast(WindowWidth widthClass, Composer composer) {
        return this.width >= widthClass.minWidth;
    }

    /** Whether the window is at least as tall as windows of the height class. */
    public boolean isAtLeast(WindowHeight heightClass, Composer composer) {
        return this.height >= heightClass.minHeight;
    }

    @Override
    public boolean isAtLeast(WidthSizeClass widthClass, Composer composer) {
        return isAtLeast((WindowWidth) widthClass, composer);
    }

    @Override
    public boolean isAtLeast(HeightSizeClass heightClass, Composer composer) {
        return isAtLeast((WindowHeight) heightClass, composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSizeClass && ((WindowSizeClass) other).width == this.width
                && ((WindowSizeClass) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "WindowSizeClass(width=" + this.width + ", height=" + this.height + ")";
    }
}
