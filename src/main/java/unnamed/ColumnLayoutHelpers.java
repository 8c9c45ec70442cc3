package unnamed;

/** {@link LayoutHelper} under the name the settings screen calls it by. */
public final class ColumnLayoutHelpers extends LayoutHelper {
    private ColumnLayoutHelpers() {
    }
}
