package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Hashes of int arrays.
 */
public final class IntArrayHash {
    private IntArrayHash() {
    }

    /**
     * A hash of the first len words of data.
     */
    public static int hash(int len, int[] data) {
        return Arrays.hashCode(data, 0, len);
    }
}
