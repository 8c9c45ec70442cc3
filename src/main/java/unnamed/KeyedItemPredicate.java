/*
 * Predicate over Item: it is true only for a KeyedItem whose key, from ItemKeys.keyOf, appears in
 * KeyNames.NodeMeta. Because of &&, keyOf is never called for other items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedItemPredicate
implements Function1 {
    public static final KeyedItemPredicate INSTANCE = new KeyedItemPredicate();

    @Override
    public final Object invoke(Object object) {
        Item item = (Item) object;
        int stable = NodeFilters.stable;
        return item instanceof KeyedItem && IterableUtils.contains((Iterable)KeyNames.NodeMeta, ItemKeys.keyOf(item));
    }
}
