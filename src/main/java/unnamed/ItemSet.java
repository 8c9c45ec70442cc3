/*
 * Holds a fixed array of alternative type parsers. DEFAULT holds none, and EMPTY_REGISTRY is a
 * shared, freshly constructed registry.
 */
package unnamed;

public final class ItemSet {
    public static final TypeParserRegistry EMPTY_REGISTRY = new TypeParserRegistry();
    public static final ItemSet DEFAULT = new ItemSet(new AlternativeTypeParser[0]);
    public final AlternativeTypeParser[] items;

    public ItemSet(AlternativeTypeParser[] alternativeTypeParserArr) {
        this.items = alternativeTypeParserArr;
    }
}
