package unnamed;

/** A grey box standing for content still loading ({@link Placeholder#box}). */
public final class LoadingPlaceholderKt {
    private LoadingPlaceholderKt() {
    }

    /** A box height by width; bit 2 of defaults gives modifier its default. */
    public static void LoadingPlaceholder(float height, float width, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Placeholder.box(height, width, modifier, composer, changed, defaults);
    }
}
