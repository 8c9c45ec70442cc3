package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of each lazy list item made from a list without a content type of its own
 * (itemsIndexed's default): every item of the list has the null type, so all can reuse each
 * other's layouts.
 */
public final class ItemContentTypes implements Function1<Integer, Object> {
    private final List items;

    public ItemContentTypes(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        // Reading the item checks the index against the list the keys were made from.
        items.get(index);
        return null;
    }
}
