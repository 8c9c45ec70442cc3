package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of each lazy list item made from a list (itemsIndexed's key): the item's index gives
 * key(index, items[index]).
 */
public final class ItemKeys implements Function1<Integer, Object> {
    private final Function2 key;
    private final List items;

    public ItemKeys(Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(index, items.get(index));
    }
}
