package unnamed;

/** The modifier materializing of {@link ModifierMaterializer} for the direction panel's column. */
public final class PanelColumnHelper extends ModifierMaterializer {
    private PanelColumnHelper() {
    }
}
