/*
 * Exposes a mutable list as a public field; clear empties it in place and keeps the same list
 * object.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ArrayList items = new ArrayList();

    /** Empties the list. */
    public final void clear() {
        this.items.clear();
    }
}
