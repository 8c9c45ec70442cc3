package unnamed;

/**
 * The index checks of the list views and state lists, each throwing IndexOutOfBoundsException with
 * the message that names the bad index.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws: index is not below size. */
    public static void indexOutOfBounds(int index, int size) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    /** Throws: a sub-list's fromIndex is after its toIndex. */
    public static void fromAfterTo(int fromIndex, int toIndex) {
        throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
    }

    /** Throws: a sub-list's toIndex is past the list's size. */
    public static void toIndexTooLarge(int toIndex, int size) {
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than the list size (" + size + ")");
    }

    /** Throws: a sub-list's fromIndex is negative. */
    public static void negativeFromIndex(int fromIndex) {
        throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
    }

    /** Throws unless 0 <= index < size. */
    public static void check(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Throws unless 0 <= index < size (the same check as {@link #check}). */
    public static void checkIndex(int index, int size) {
        check(index, size);
    }
}
