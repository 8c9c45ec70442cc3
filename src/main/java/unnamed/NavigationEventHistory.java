/*
 * Holds a navigation history list and the position of the current entry in it. The constructor
 * requires currentIndex to lie between 0 and size minus 1, or to be exactly -1 when the list is
 * empty. equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // an empty history is only valid with index -1
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            // For a three-entry list, indexes 0 to 2 return here, while index 3 or -1 falls
            // through and throws with bounds 0..2. An empty list with index 0 also throws,
            // reporting bounds 0..-1.
            if (!mergedHistory.isEmpty()) {
                int n2 = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < n2) return;
            }
            String string = "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + new IntRange(0, mergedHistory.size() - 1) + "'.";
            throw new IllegalArgumentException(string.toString());
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (NavigationEventHistory.class != object.getClass()) return false;
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory)object;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        if (Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times currentIndex plus the list hash; for example, index 2 adds 62 to
        // the list hash.
        int n = this.currentIndex * 31 + this.mergedHistory.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
