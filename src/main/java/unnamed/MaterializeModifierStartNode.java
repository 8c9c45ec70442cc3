package unnamed;

/**
 * Materializes a node's modifier ({@link MaterializeModifier}) and then starts the node (the runtime's
 * startReusableNode), under the shrunk name the composables call it by for a node laid out after
 * another in the same body.
 */
public class MaterializeModifierStartNode {
    protected MaterializeModifierStartNode() {
    }

    public static ComposeModifier a(RestartGroupComposer composer, int key, RestartGroupComposer materializing, Modifier modifier, boolean isNode) {
        ComposeModifier materialized = MaterializeModifier.a(composer, key, materializing, modifier, isNode);
        composer.e();
        return materialized;
    }
}
