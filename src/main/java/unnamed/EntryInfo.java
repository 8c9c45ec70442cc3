package unnamed;

/** What is known of a history entry: when it happened, which may be missing. */
public final class EntryInfo {
    public final Timestamp timestamp;

    public EntryInfo(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
