package unnamed;

/** A map over its entries table; its keys are a MapKeySet view of the table. */
public final class MapImpl {
    public final EntryTable entries;

    public MapImpl(EntryTable entries) {
        this.entries = entries;
    }
}
