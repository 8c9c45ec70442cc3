package unnamed;

/** Compose's materializeModifier with this code's modifier type ({@link ComposedModifiers}). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** modifier with its composed parts composed in composer. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /**
     * modifier materialized in materializing, inside a replace group of key that composer opens and
     * closes around it, as a chain ({@link ComposedModifiers#materialize(Composer, int, Composer, Modifier)}).
     */
    public static ModifierChain materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        Modifier materialized = ComposedModifiers.materialize(composer, key, materializing, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : new Modifier.Wrapped(materialized);
    }
}
