package unnamed;

/** Materializes the modifier of a label's row that a composable emits ({@link ModifierMaterializer}). */
public final class LabelRowModifierMaterializer extends ModifierMaterializer {
    private LabelRowModifierMaterializer() {
    }
}
