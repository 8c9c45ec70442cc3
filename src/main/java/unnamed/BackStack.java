package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;

/**
 * The navigation's back stack, which {@link NavigatorImpl} pushes and pops: its entries
 * ({@link BackStackEntry}, each a screen under a key of its own) from the root to the top. They are
 * Compose snapshot state, so a push or pop recomposes the window onto the new top screen.
 */
public final class BackStack implements Iterable<ItemKey> {
    /** The entries, from the root to the top. */
    public final List<BackStackEntry> entries;

    /** A stack that starts on root, its only entry. */
    public BackStack(Request root) {
        SnapshotStateList<BackStackEntry> start = SnapshotStateKt.mutableStateListOf();
        start.add(new BackStackEntry(root, 4));
        this.entries = start;
    }

    /** Puts entry on top; true when the stack changed. */
    public final boolean add(BackStackEntry entry) {
        return this.entries.add(entry);
    }

    /** Takes the top entry off and returns it, or null when the stack is empty. */
    public final BackStackEntry popEntry() {
        int size = this.entries.size();
        return size == 0 ? null : this.entries.remove(size - 1);
    }

    /** The entries from the root to the top. */
    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.entries.iterator());
    }

    @Override
    public final String toString() {
        return "BackStack(" + this.entries + ")";
    }
}
