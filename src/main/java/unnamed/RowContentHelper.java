package unnamed;

/** The modifier materializing of {@link ModifierMaterializer} for a direction button's row. */
public final class RowContentHelper extends ModifierMaterializer {
    private RowContentHelper() {
    }
}
