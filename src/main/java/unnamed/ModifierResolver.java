package unnamed;

/** The materializing of a node's modifier in a group of its own ({@link ContentModifiers#materialize}). */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ContentModifiers.materialize(composer, key, materializing, modifier);
    }
}
