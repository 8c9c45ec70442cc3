package unnamed;

/** Materializes the modifier of a node that a composable emits ({@link ComposedModifiers}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ours(ComposedModifiers.materialize(composer, modifier));
    }

    public static UiModifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ours(ComposedModifiers.materialize(composer, key, materializing, modifier));
    }

    public static UiModifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return ours(ComposedModifiers.materialize(composer, key, materializing, modifier, isNode));
    }

    /** The same as {@link #materialize(Composer, int, Composer, Modifier, boolean)}. */
    public static UiModifier apply(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return materialize(composer, key, materializing, modifier, isNode);
    }

    private static UiModifier ours(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Modifier.Wrapped(modifier);
    }
}
