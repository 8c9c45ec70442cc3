package unnamed;

import java.util.List;

/** Items (ItemPayload) written one after another. */
public final class ListPayload extends ItemPayload {
    public final List<ItemPayload> items;

    public ListPayload(List<ItemPayload> items) {
        this.items = items;
    }
}
