package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Bouncy Castle's Arrays under a shrunk name: a copies an array (null stays null), b hashes its
 * contents.
 */
public final class H_c {
    private H_c() {
    }

    public static byte[] a(byte[] data) {
        return Arrays.clone(data);
    }

    public static int b(byte[] data) {
        return Arrays.hashCode(data);
    }
}
