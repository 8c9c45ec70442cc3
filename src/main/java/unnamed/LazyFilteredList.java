/*
 * Deferred loader that, when invoked, resolves a key from its source's context target. It then
 * loads a list through the context's loader, using the primary or the secondary load according to
 * a flag. If no key is found, or the load gives null, the shared empty list is returned in its
 * place.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyFilteredList implements Function0 {

    public final ListSource owner;

    public final boolean orderByBegin;

    public final OrderSpec endComparator;

    public LazyFilteredList(ListSource owner, boolean orderByBegin,
            OrderSpec endComparator) {
        this.owner = owner;
        this.orderByBegin = orderByBegin;
        this.endComparator = endComparator;
    }

    @Override
    public final Object invoke() {
        ListSource source;
        List loaded;
        source = owner;
        ListKey key = source.resolveKey(source.context.target);
        if (key != null) {
            ComponentSet components = source.context.components;
            // When orderByBegin is true, loadPrimary is used, otherwise loadSecondary. Both get
            // the same comparator, and the result is copied into a list.
            loaded = orderByBegin ? CollectionUtils.toList(
                    (Iterable) components.loader.loadPrimary(key, endComparator))
                    : CollectionUtils.toList(
                    (Iterable) components.loader.loadSecondary(key, endComparator));

        } else {
            loaded = null;
        }
        Object result;
        if (loaded != null) {
            result = loaded;
        } else {
            result = EmptyCollections.LIST;
        }
        return result;
    }


}
