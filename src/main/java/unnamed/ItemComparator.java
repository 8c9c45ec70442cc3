package unnamed;

import java.util.Comparator;

/**
 * Orders found receivers so that entries of the same receiver (same name and id) sit together,
 * the most recently heard one first: by name, then id (entries without one last), then the time
 * they were last heard, newest first (entries without a time last). A collector that keeps the
 * first entry per receiver thus keeps the newest.
 */
public final class ItemComparator implements Comparator<ItemEntry> {
    private static final Comparator<String> TEXT = Comparator.nullsLast(Comparator.<String>naturalOrder());
    private static final Comparator<Timestamp> NEWEST_FIRST = Comparator.nullsLast(Comparator.<Timestamp>reverseOrder());

    @Override
    public int compare(ItemEntry first, ItemEntry second) {
        int byName = TEXT.compare(first.name, second.name);
        if (byName != 0) {
            return byName;
        }
        int byId = TEXT.compare(first.id, second.id);
        if (byId != 0) {
            return byId;
        }
        return NEWEST_FIRST.compare(first.timestamp, second.timestamp);
    }
}
