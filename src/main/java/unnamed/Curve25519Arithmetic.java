package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;

/**
 * Arithmetic modulo the Curve25519 prime 2^255 - 19 on eight-word numbers, done by BouncyCastle's
 * Curve25519Field.
 */
public final class Curve25519Arithmetic {
    /**
     * The prime 2^255 - 19 as eight words, least significant first.
     */
    public static final int[] MODULUS = Nat256.fromBigInteger(BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19)));

    private Curve25519Arithmetic() {
    }

    /**
     * z -= the modulus, for a value between the modulus and twice it.
     */
    public static void subtractModulus(int[] z) {
        Nat256.subFrom(MODULUS, z);
    }

    /**
     * z = x - y modulo the prime.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        Curve25519Field.subtract(x, y, z);
    }

    /**
     * z = xx mod the prime, for a sixteen-word xx.
     */
    public static void reduce(int[] xx, int[] z) {
        Curve25519Field.reduce(xx, z);
    }

    /**
     * z = x squared n times, modulo the prime.
     */
    public static void squareN(int n, int[] x, int[] z) {
        Curve25519Field.squareN(x, n, z);
    }
}
