package unnamed;

/**
 * {@link LayoutHelper} under the name the composables call it by for a node laid out after another
 * in the same body: it materializes the node's modifier and then starts the node (the runtime's
 * startReusableNode), which those callers leave to it.
 */
public final class NestedLayoutHelper extends LayoutHelper {
    private NestedLayoutHelper() {
    }

    /** modifier materialized for the node about to be emitted, in a group under key; then the node is started. */
    public static UiModifier materializeModifier(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        UiModifier materialized = LayoutHelper.materializeModifier(composer, key, materializing, modifier, isNode);
        composer.e();
        return materialized;
    }
}
