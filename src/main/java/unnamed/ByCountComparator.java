/*
 * Orders CountedItem objects by ascending count; any other argument type fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByCountComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Comparisons.compare(Integer.valueOf(((CountedItem) first).count), Integer.valueOf(((CountedItem) second).count));
    }
}
