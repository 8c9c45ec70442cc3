package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/**
 * The persistent (immutable, copy-on-change) list that Compose's snapshot lists keep in their
 * records, under a short name: {@link #a} is Compose's own persistent list.
 */
public final class SnapshotListItems {
    public final PersistentList<Object> a;

    public SnapshotListItems(PersistentList<Object> a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
