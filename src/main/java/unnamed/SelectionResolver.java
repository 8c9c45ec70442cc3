/*
 * Picks an enum choice from an available set. Without single, it returns
 * CollectionHelpers.singleOrNull of the set, with selected added first when non-null. With single,
 * first is preferred over second if present, and a non-null selected wins. The exception is that
 * when first is available and selected is second, the result is null.
 */
package unnamed;

import java.util.Set;

public abstract class SelectionResolver {
    public static final Object resolve(Set set, Enum first, Enum second, Enum selected, boolean single) {
        Enum available;
        if (!single) {
            if (selected == null) {
                return CollectionHelpers.singleOrNull((Iterable) set);
            }
            return CollectionHelpers.singleOrNull((Iterable) CollectionHelpers.toSet(SetHelpers.plusElement(selected, set)));
        }
        if (set.contains(first)) {
            available = first;
        } else if (set.contains(second)) {
            available = second;
        } else {
            available = null;
        }
        return Equality.areEqual(available, first) && Equality.areEqual(selected, second) ? null : selected == null ? available : selected;
    }
}
