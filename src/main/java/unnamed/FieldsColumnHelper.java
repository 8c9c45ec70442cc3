package unnamed;

/** The modifier materializing of {@link ModifierMaterializer} for the direction panel's fields. */
public final class FieldsColumnHelper extends ModifierMaterializer {
    private FieldsColumnHelper() {
    }
}
