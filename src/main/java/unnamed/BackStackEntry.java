package unnamed;

import java.util.UUID;

/**
 * An entry of the navigation's back stack ({@link BackStack}): the screen shown (request), under a
 * key that no other entry has, so the same screen can stand on the stack more than once.
 */
public final class BackStackEntry extends ItemKey {
    public final Request request;

    /**
     * The entry of request under a new key. defaults is the caller's Kotlin default-argument mask
     * (4: the key is left to its default, a new one).
     */
    public BackStackEntry(Request request, int defaults) {
        super(UUID.randomUUID().toString());
        this.request = request;
    }

    @Override
    public final String toString() {
        return "BackStackEntry(request=" + this.request + ", key=" + this.id + ")";
    }
}
