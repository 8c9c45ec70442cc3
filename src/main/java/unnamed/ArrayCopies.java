package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copyInto with its defaults: copies {@code source[0, endIndex)} into
 * {@code destination} from {@code destinationOffset}.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * {@code defaults} is Kotlin's default mask: bit 2 resets the destination offset to 0, bit 8
     * copies up to the end of the source.
     */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int end = (defaults & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }
}
