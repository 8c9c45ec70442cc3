package unnamed;

import org.bouncycastle.math.raw.Nat256;

/**
 * The secp256k1 field prime p = 2^256 - 2^32 - 977 as eight words, least significant first
 * (BouncyCastle's SecP256K1Field under a shrunk name).
 */
public final class Secp256k1FieldPrime {
    public static final int[] a = Nat256.fromBigInteger(Secp256k1FieldElement.h);

    private Secp256k1FieldPrime() {
    }
}
