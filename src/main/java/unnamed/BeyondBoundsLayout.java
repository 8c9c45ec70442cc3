package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy layout that can lay out items beyond its visible bounds for a while, so that focus can
 * move to one of them (Compose's BeyondBoundsLayout).
 */
public interface BeyondBoundsLayout {
    /**
     * Lays out more items in the direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below)
     * until block, called with the layout's scope, gives non-null; gives what block gave.
     */
    Object layout(int direction, Function1 block);
}
