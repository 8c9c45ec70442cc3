/*
 * Orders strings only by whether they start with "--"; as false precedes true, prefixed strings
 * sort after the rest, and ties compare equal.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleDashFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Boolean valueOf = Boolean.valueOf(str.startsWith("--"));
        Boolean valueOf2 = Boolean.valueOf(str2.startsWith("--"));
        return Comparisons.compareValues(valueOf, valueOf2);
    }
}
