package unnamed;

/**
 * Materializes the modifier of a node about to be emitted, in a replace group of its own: the
 * same as {@link ComposedModifiers#materialize(Composer, int, Composer, Modifier)}, under the name
 * some composables call.
 */
public final class ComposerModifierMaterializer {
    private ComposerModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier);
    }
}
