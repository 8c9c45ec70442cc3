package unnamed;

import org.bouncycastle.math.raw.Nat;

/**
 * Arithmetic on unsigned numbers of any word length, least significant word first, done by
 * BouncyCastle's Nat.
 */
public final class WordArrayMath {
    private WordArrayMath() {
    }

    /**
     * z[zOff..zOff+len-1] += x[0..len-1]; returns the carry.
     */
    public static int addTo(int len, int zOff, int[] x, int[] z) {
        return Nat.addTo(len, x, 0, z, zOff);
    }

    /**
     * z[zOff..zOff+len-1] -= x[0..len-1]; returns the borrow as 0 or -1.
     */
    public static int subFrom(int len, int zOff, int[] x, int[] z) {
        return Nat.subFrom(len, x, 0, z, zOff);
    }

    /**
     * Adds the signed word to z at word zPos of a len-word number and carries it up; returns the
     * carry out of the top word.
     */
    public static int addWordAt(int len, int word, int zPos, int[] z) {
        return Nat.addWordAt(len, word, z, zPos);
    }
}
