package unnamed;

/**
 * Materializes the modifier of a node about to be emitted, in a group of its own: the same as
 * {@link ComposedModifiers#materialize(Composer, int, Composer, Modifier, boolean)}, under the
 * name some composables call.
 */
public final class KeyedModifierMaterializer {
    private KeyedModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier, isNode);
    }
}
