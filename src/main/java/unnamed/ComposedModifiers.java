package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Materializes a modifier before a node is given it (Compose's materializeModifier): the parts of the
 * chain that are composed (made by a composable factory) are composed here, in the composer that
 * emits the node, and the chain comes back with only plain elements.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** modifier with its composed parts composed in composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer.getReal(), modifier));
    }

    /** The same, inside a replace group of key that composer opens and closes around it. */
    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        composer.startReplaceGroup(key);
        Modifier materialized = materialize(materializing, modifier);
        composer.endReplaceGroup();
        return materialized;
    }

    /**
     * The same, inside a group of key that composer opens and then closes as
     * {@link Composer#end(boolean)} does with isNode.
     */
    public static Modifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        composer.startReplaceGroup(key);
        Modifier materialized = materialize(materializing, modifier);
        composer.end(isNode);
        return materialized;
    }
}
