/*
 * Exposes an ItemSource as a Java Iterable; each iterator() call is handed straight to the source.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable, ItemMarker {
    public final ItemSource source;

    public ItemIterable(ItemSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
