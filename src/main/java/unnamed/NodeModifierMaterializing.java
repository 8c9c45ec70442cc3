package unnamed;

/**
 * Materializes the modifier of a node that a composable emits, in a group that closes as
 * {@link Composer#end(boolean)} does ({@link ComposedModifiers}), and starts the reusable node that
 * the composable then creates or reuses.
 */
public final class NodeModifierMaterializing {
    private NodeModifierMaterializing() {
    }

    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        Modifier materialized = ComposedModifiers.materialize(composer, key, materializing, modifier, isNode);
        composer.startReusableNode();
        return materialized;
    }
}
