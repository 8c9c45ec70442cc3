package unnamed;

/**
 * Materializes the modifier of a node that a composable emits, in a group that closes as
 * {@link Composer#end(boolean)} does ({@link ComposedModifiers}).
 */
public final class ColumnNodes {
    private ColumnNodes() {
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return ComposedModifiers.materialize(composer, key, materializing, modifier, isNode);
    }
}
