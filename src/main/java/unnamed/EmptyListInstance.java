package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** The empty read-only list (Kotlin's emptyList()). */
public final class EmptyListInstance extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListInstance c = new EmptyListInstance();

    private EmptyListInstance() {
    }

    private static List<Object> empty() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object get(int index) {
        return empty().get(index);
    }

    @Override
    public int size() {
        return empty().size();
    }
}
