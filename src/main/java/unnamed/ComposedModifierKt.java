package unnamed;

/** Compose's materializeModifier with this code's modifier type ({@link ComposedModifiers}). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** modifier with its composed parts composed in composer. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
