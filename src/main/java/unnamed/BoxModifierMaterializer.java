package unnamed;

/** Materializes the modifier of a box that a composable emits ({@link ModifierMaterializer}). */
public final class BoxModifierMaterializer extends ModifierMaterializer {
    private BoxModifierMaterializer() {
    }
}
