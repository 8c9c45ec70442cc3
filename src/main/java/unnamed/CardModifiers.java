package unnamed;

/**
 * The materializing of a card's modifier in a group of its own ({@link ComposedModifiers}); a
 * column's is the same ({@link ColumnModifiers}).
 */
public class CardModifiers {
    protected CardModifiers() {
    }

    /** modifier materialized in materializing, inside a group of key that composer opens and closes. */
    public static UiModifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        return materialize(composer, key, materializing, modifier, false);
    }

    /** The same, the group closed as {@link Composer#end(boolean)} does with isNode. */
    public static UiModifier materialize(Composer composer, int key, Composer materializing, Modifier modifier,
            boolean isNode) {
        Modifier materialized = ComposedModifiers.materialize(composer, key, materializing, modifier, isNode);
        return materialized instanceof UiModifier ? (UiModifier) materialized : new Modifier.Wrapped(materialized);
    }
}
