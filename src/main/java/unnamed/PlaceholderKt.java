package unnamed;

/** A placeholder box where content is still loading ({@link Placeholders}), in the runtime's own composer. */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void PlaceholderBox(float width, float height, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Placeholders.box(width, height, modifier, RuntimeComposers.real(composer), changed, defaults);
    }
}
