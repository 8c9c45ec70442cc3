package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list: unmodifiable, equal to every other empty list.
 */
public class EmptyListHolder extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    protected EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
