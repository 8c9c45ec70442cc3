package unnamed;

/** Materializes the modifier of a node that a screen emits ({@link ComposedModifiers}). */
public final class RootModifiers {
    private RootModifiers() {
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier);
    }
}
