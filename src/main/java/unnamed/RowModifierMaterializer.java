package unnamed;

/** Materializes the modifier of a row that a composable emits ({@link ModifierMaterializer}). */
public final class RowModifierMaterializer extends ModifierMaterializer {
    private RowModifierMaterializer() {
    }
}
