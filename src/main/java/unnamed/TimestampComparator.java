/*
 * Comparator for HistoryEntry objects by the timestamp in their info; an argument of any other
 * type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator<Object> {
    // Orders newest first; entries without a timestamp use the earliest possible one.
    @Override
    public final int compare(Object obj, Object obj2) {
        Timestamp firstTime;
        Timestamp secondTime;
        EntryInfo secondInfo = ((HistoryEntry) obj2).info;
        // A null info and a null timestamp get the same fixed fallback, so two entries without a
        // timestamp compare equal.
        if (secondInfo == null || (secondTime = secondInfo.timestamp) == null) {
            secondTime = TimestampFactory.of(999999999, -3217862419201L);
        }
        EntryInfo firstInfo = ((HistoryEntry) obj).info;
        if (firstInfo == null || (firstTime = firstInfo.timestamp) == null) {
            firstTime = TimestampFactory.of(999999999, -3217862419201L);
        }
        // The arguments are passed to compareValues in swapped order, which reverses the natural
        // timestamp order.
        return Comparisons.compareValues(secondTime, firstTime);
    }
}
