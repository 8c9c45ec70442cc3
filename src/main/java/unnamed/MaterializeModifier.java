package unnamed;

/**
 * Materializes a node's modifier in the composition (the runtime's materializeModifier) under its
 * shrunk name; MaterializeModifierStartNode and MaterializeNodeModifier are the same call at other places of the screens.
 */
public class MaterializeModifier {
    protected MaterializeModifier() {
    }

    /** modifier made ready for the node being emitted, in a group under key; isNode closes it. */
    public static ComposeModifier a(RestartGroupComposer composer, int key, RestartGroupComposer materializing, Modifier modifier, boolean isNode) {
        return ModifierHelper.applyModifier(composer, key, materializing, modifier, isNode);
    }

    /** The same, for a composer held as the shrunk runtime composer. */
    public static ComposeModifier a(BaseComposer composer, int key, BaseComposer materializing, Modifier modifier) {
        return ComposeModifier.of(LayoutHelper.materializeModifier(composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer),
                key, materializing instanceof Composer ? (Composer) materializing : new ComposerImpl(materializing), modifier));
    }
}
