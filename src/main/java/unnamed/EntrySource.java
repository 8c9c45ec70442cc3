package unnamed;

/** Where a cursor takes the entries it writes from. */
public final class EntrySource {
    public final PositionedEntries entries;

    public EntrySource(PositionedEntries entries) {
        this.entries = entries;
    }
}
