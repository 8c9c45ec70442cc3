/*
 * Pairs a value with its index and passes the kind code to EntryBase.
 */
package unnamed;

public final class IndexedValue extends EntryBase {
    public final Object value;
    public final int index;

    public IndexedValue(int index, Object value, int kind) {
        super(kind);
        this.value = value;
        this.index = index;
    }
}
