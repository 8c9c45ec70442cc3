package unnamed;

/** An entry of a history list: what is known of it (info), which may be missing. */
public final class HistoryEntry {
    public final EntryInfo info;

    public HistoryEntry(EntryInfo info) {
        this.info = info;
    }
}
