package unnamed;

/**
 * An index that an iterator and its owner share and both move (Kotlin's Ref.IntRef).
 */
public final class MutableIndex {
    public int value;

    public MutableIndex(int value) {
        this.value = value;
    }
}
