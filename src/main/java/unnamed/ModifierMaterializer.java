package unnamed;

/** Materializes the modifier of a node that a composable emits ({@link ComposedModifiers}). */
public class ModifierMaterializer {
    protected ModifierMaterializer() {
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

    /**
     * The same as {@link #materialize(Composer, int, Composer, Modifier, boolean)}, then starts the
     * reusable node that the composable creates or reuses next with that modifier (the search panel
     * calls createNode/useNode straight after this, as after its other materializers it starts the
     * node itself).
     */
    public static UiModifier apply(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        UiModifier materialized = materialize(composer, key, materializing, modifier, isNode);
        composer.startReusableNode();
        return materialized;
    }

    private static UiModifier ours(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Modifier.Wrapped(modifier);
    }
}
