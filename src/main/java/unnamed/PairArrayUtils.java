/*
 * Helpers that insert or remove two adjacent elements at an index, each returning a new array and
 * never writing to the input.
 */
package unnamed;

public abstract class PairArrayUtils {
    /**
     * Example: [a, b, c] at index 1 gives [a, x, y, b, c]. index must lie in 0..length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyRange(array, result, 0, index, 6);
        System.arraycopy(array, index, result, index + 2, array.length - index);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Drops array[index] and array[index + 1]; this needs index + 2 ≤ length.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyRange(array, result, 0, index, 6);
        System.arraycopy(array, index + 2, result, index, array.length - (index + 2));
        return result;
    }
}
