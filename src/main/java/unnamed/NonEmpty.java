package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list that holds at least one element (a NonEmptyList's form): the addresses and networks of a
 * device, read through a view over the list it is given.
 */
public final class NonEmpty<T> extends AbstractList<T> implements RandomAccess {
    /** Read by callers before they build one, so that the class is loaded; it carries no state. */
    public static final int INIT_MARKER = 0;

    public final List<T> all;

    public NonEmpty(List<T> all) {
        this.all = all;
    }

    @Override
    public T get(int index) {
        return all.get(index);
    }

    @Override
    public int size() {
        return all.size();
    }
}
