package unnamed;

/** Materializes the modifier of a node that a composable emits ({@link ComposedModifiers}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier);
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier, isNode);
    }

    /** The same as {@link #materialize(Composer, int, Composer, Modifier, boolean)}. */
    public static Modifier apply(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return materialize(composer, key, materializing, modifier, isNode);
    }
}
