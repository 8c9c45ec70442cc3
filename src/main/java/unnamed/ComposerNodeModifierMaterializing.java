package unnamed;

/**
 * Materializes the modifier of a node that a composable emits, inside a replace group of key
 * ({@link ComposedModifiers}).
 */
public final class ComposerNodeModifierMaterializing {
    private ComposerNodeModifierMaterializing() {
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier);
    }
}
