package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The single empty default: an empty, unmodifiable list that the screens start their list states
 * with before the first value arrives.
 */
public final class DefaultsCompanion extends AbstractList<Object> implements Defaults, RandomAccess, Serializable {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
