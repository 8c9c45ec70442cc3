package unnamed;

/** Materializes the modifier of a column that a composable emits ({@link ModifierMaterializer}). */
public final class ColumnModifierMaterializer extends ModifierMaterializer {
    private ColumnModifierMaterializer() {
    }
}
