package unnamed;

/** Materializes the modifier of a box that a composable emits ({@link ModifierMaterializer}). */
public final class BoxModifierMaterializer extends ModifierMaterializer {
    private BoxModifierMaterializer() {
    }

    /**
     * The box's modifier materialized inside a group of key (closed as end(isNode) does), then the
     * reusable node started that the caller creates or reuses straight after ({@link #apply}).
     */
    public static UiModifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        return apply(composer, key, materializing, modifier, isNode);
    }
}
