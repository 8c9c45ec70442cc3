package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index must be a Number within the bounds of items, or the call throws. The result is always
 * null.
 */
public final class ListItemFunction implements Function1 {
    public final List items;

    public ListItemFunction(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // looked up only so that an invalid index throws
        items.get(index);
        return null;
    }
}
