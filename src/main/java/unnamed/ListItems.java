package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A list of values handed on as one item, and list helpers on such lists. The values are kept as
 * given (an unchangeable view).
 */
public final class ListItems {
    public final List<?> values;

    public ListItems(List<?> values) {
        this.values = Collections.unmodifiableList(values);
    }

    /** The first element of list; throws NoSuchElementException when it is empty (List.first). */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListItems && this.values.equals(((ListItems) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "ListItems(" + this.values + ')';
    }
}
