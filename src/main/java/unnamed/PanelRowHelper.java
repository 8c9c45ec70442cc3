package unnamed;

/** The modifier materializing of {@link ModifierMaterializer} for the direction panel's button row. */
public final class PanelRowHelper extends ModifierMaterializer {
    private PanelRowHelper() {
    }
}
