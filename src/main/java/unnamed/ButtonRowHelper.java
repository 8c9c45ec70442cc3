package unnamed;

/** {@link LayoutHelper} under the name some composables call it by. */
public final class ButtonRowHelper extends LayoutHelper {
    private ButtonRowHelper() {
    }
}
