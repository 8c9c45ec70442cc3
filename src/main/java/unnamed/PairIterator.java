/*
 * Walks a flat array two slots at a time, returning each adjacent pair as a KeyValue.
 */
package unnamed;

public final class PairIterator extends FlatArrayIterator {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] items = this.array;
        return new KeyValue(items[i], items[i + 1]);
    }
}
