package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.encoders.Hex;

/**
 * An element of the secp256k1 field, eight 32-bit words least significant first
 * (BouncyCastle's SecP256K1FieldElement under a shrunk name).
 */
public final class Secp256k1FieldElement extends CurveFieldElement {
    /**
     * The field prime p = 2^256 - 2^32 - 977.
     */
    public static final BigInteger h = new BigInteger(1, Hex.decodeStrict("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));

    public final int[] g;

    /**
     * x must lie in [0, p).
     */
    public Secp256k1FieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(h) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }
        this.g = Nat256.fromBigInteger(x);
    }

    /**
     * Keeps the given words (a value below p).
     */
    public Secp256k1FieldElement(int[] words) {
        this.g = words;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.g);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Secp256k1FieldElement && Nat256.eq(this.g, ((Secp256k1FieldElement) other).g);
    }

    @Override
    public int hashCode() {
        return h.hashCode() ^ org.bouncycastle.util.Arrays.hashCode(this.g, 0, 8);
    }
}
