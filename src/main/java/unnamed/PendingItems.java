package unnamed;

import java.util.ArrayList;

/** Items that wait to be handled; they are cleared once handled. */
public final class PendingItems extends ArrayList<Object> {
}
