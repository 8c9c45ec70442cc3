package unnamed;

/**
 * Materializes a node's modifier ({@link Q5Oq}) and then starts the node (the runtime's
 * startReusableNode), under the shrunk name the composables call it by for a node laid out after
 * another in the same body; MaterializeAndStartNode is the same.
 */
public class NLKq {
    protected NLKq() {
    }

    public static ComposeModifier a(RestartGroupComposer composer, int key, RestartGroupComposer materializing, Modifier modifier, boolean isNode) {
        ComposeModifier materialized = Q5Oq.a(composer, key, materializing, modifier, isNode);
        composer.e();
        return materialized;
    }
}
