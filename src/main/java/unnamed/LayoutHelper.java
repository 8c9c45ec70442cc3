package unnamed;

/**
 * Materializes the modifier of a layout node that a composable emits (Compose's
 * materializeModifier): the composed parts of modifier resolved in composer. The screens call it
 * under several names; {@link GroupLayoutHelper}, {@link LayoutNodeHelper}, {@link NestedLayoutHelper},
 * {@link ButtonRowHelper}, {@link LayoutHelpers}, {@link ScopeLayoutHelpers} and {@link ColumnLayoutHelpers} are
 * this one.
 */
public class LayoutHelper {
    protected LayoutHelper() {
    }

    public static UiModifier materializeModifier(Composer composer, int key, Composer materializing, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, key, materializing, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, int key, Composer materializing, Modifier modifier, boolean isNode) {
        return ModifierMaterializer.materialize(composer, key, materializing, modifier, isNode);
    }
}
