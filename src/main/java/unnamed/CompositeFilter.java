/*
 * Combines a list of NodeFilter objects into one filter: it matches when any member matches,
 * counts as empty only when every member is empty, and yields the first non-null match or the
 * flattened elements of all members in list order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilter implements NodeFilter {
    public final List filters;

    public CompositeFilter(List list) {
        this.filters = list;
    }

    public CompositeFilter(NodeFilter... filters) {
        this(ArrayLists.toList((NodeFilter[]) filters));
    }

    @Override
    public final boolean matches(FilterTarget node) {
        // Stops at the first member that matches; an empty list gives false.
        Iterable candidates = this.filters;
        boolean found = false;
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NodeFilter filter = (NodeFilter) it.next();
            if (filter.matches(node)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        // An empty list, or one whose members are all empty, gives true; the Collection check
        // skips iteration when the list has no elements.
        Iterable candidates = this.filters;
        boolean empty = true;
        if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
            Iterator it = candidates.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                NodeFilter filter = (NodeFilter) element;
                if (!filter.isEmpty()) {
                    empty = false;
                    break;
                }
            }
        }
        return empty;
    }

    @Override
    public final FilterMatch findFirst(FilterTarget node) {
        // Returns the first non-null result of FindMatchFunction over the members in order, or
        // null when every result is null or the list is empty.
        Iterator matches = SequenceOps.filterNotNull(new MappedSequence(new ListSequence(this.filters), new FindMatchFunction(node))).iterator();
        return (FilterMatch) (!matches.hasNext() ? null : matches.next());
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(new FlatteningSequence(new ListSequence(this.filters), FilterAsIterable.INSTANCE, IterableToIterator.INSTANCE));
    }
}
