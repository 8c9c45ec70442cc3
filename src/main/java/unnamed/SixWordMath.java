package unnamed;

import org.bouncycastle.math.raw.Nat192;

/**
 * Arithmetic on 6-word (192-bit) unsigned numbers, least significant word first, done by
 * BouncyCastle's Nat192. The halves of a 12-word number sit at words 0-5 and 6-11.
 */
public final class SixWordMath {
    private SixWordMath() {
    }

    /**
     * zz[0..11] = x[0..5] * y[0..5].
     */
    public static void mul(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /**
     * zz[0..11] = x[0..5] squared.
     */
    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    /**
     * Adds u[6..11] and v[12..17] and stores the sum in both places; returns the carry.
     */
    public static int addToEachOther(int[] u, int[] v) {
        return Nat192.addToEachOther(u, 6, v, 12);
    }

    /**
     * z[zOff..zOff+5] += x[xOff..xOff+5] + carryIn; returns the carry out.
     */
    public static int addTo(int xOff, int zOff, int carryIn, int[] x, int[] z) {
        return Nat192.addTo(x, xOff, z, zOff, carryIn);
    }

    /**
     * z[0..5] = |x[6..11] - y[0..5]|, the difference of a number's upper and lower halves; returns
     * true when the upper half is not smaller.
     */
    public static boolean diff(int[] x, int[] y, int[] z) {
        return Nat192.diff(x, 6, y, 0, z, 0);
    }
}
