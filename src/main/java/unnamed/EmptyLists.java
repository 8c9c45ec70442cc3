package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list, shared and unmodifiable (Kotlin's emptyList()). */
public abstract class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
