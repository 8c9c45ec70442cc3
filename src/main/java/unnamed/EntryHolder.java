package unnamed;

/**
 * Holds one Entry reference, fixed at construction.
 */
public final class EntryHolder {
    public final Entry value;

    public EntryHolder(Entry value) {
        super();
        this.value = value;
    }
}
