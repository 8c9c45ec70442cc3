package unnamed;

/** androidx.collection's EmptyArray under its shrunk name: a, the empty array the collections start from. */
public final class EmptyObjects {
    public static final Object[] a = new Object[0];

    private EmptyObjects() {
    }
}
