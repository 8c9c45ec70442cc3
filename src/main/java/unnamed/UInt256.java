package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;

/**
 * Arithmetic on 256-bit unsigned numbers held as eight 32-bit words, least significant first,
 * done by BouncyCastle's Nat256. Products are sixteen words.
 */
public final class UInt256 {
    private UInt256() {
    }

    public static int[] fromBigInteger(BigInteger value) {
        return Nat256.fromBigInteger(value);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    public static boolean equal(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    /**
     * Whether x is greater than or equal to y.
     */
    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    /**
     * z = x + y; returns the carry.
     */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    /**
     * z = x - y; returns the borrow as 0 or -1.
     */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /**
     * z -= x; returns the borrow as 0 or -1.
     */
    public static int subtractFrom(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    /**
     * zz (sixteen words) = x * y.
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    /**
     * zz (sixteen words) = x * x.
     */
    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }
}
