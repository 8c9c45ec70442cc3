package unnamed;

/** The modifier materializing of {@link ModifierMaterializer} for a direction button's column. */
public final class ColumnContentHelper extends ModifierMaterializer {
    private ColumnContentHelper() {
    }
}
