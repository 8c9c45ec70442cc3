/*
 * Key made of another key plus an index, equal to another pair only when both parts match.
 */
package unnamed;

public final class KeyIndexPair extends BaseKey {
    public final BaseKey key;
    public final int index;

    public KeyIndexPair(BaseKey key, int index) {
        super();
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object key) {
        return key instanceof KeyIndexPair
                && ((KeyIndexPair) key).key.equals(this.key)
                && ((KeyIndexPair) key).index == this.index;
    }

    @Override
    public final int hashCode() {
        // Index 2 with a key hash of 7 gives 2 * 31 + 7 = 69.
        return ((index * 31) + key.hashCode());
    }
}
