package unnamed;

/** {@link LayoutHelper} under the name some composables call it by. */
public final class NestedLayoutHelper extends LayoutHelper {
    private NestedLayoutHelper() {
    }
}
