/*
 * Prime-field curve with coefficients 0 and 7 over the prime taken from Secp256k1FieldElement.h,
 * plus d set from a 256-bit hex constant, e = 1 and f = 2. It creates Secp256k1FieldElement and
 * Secp256k1Point objects and keeps one point-at-infinity instance with null coordinates. It packs
 * points into a flat int table for lookups and draws random nonzero field elements below the
 * prime.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.encoders.Hex;

import org.bouncycastle.math.raw.Nat;

import org.bouncycastle.util.Pack;

public final class Secp256k1Curve extends PrimeFieldCurve {

    public static final BigInteger prime;
    public static final CurveFieldElement[] coefficients;

    public final Secp256k1Point infinity;

    public Secp256k1Curve() {
        super(prime);
        // Infinity is built once per curve with null x and y, and f() returns this same instance
        // each time.
        this.infinity = new Secp256k1Point(this, (CurveFieldElement) null, (CurveFieldElement) null);
        b = a(BigInteger.ZERO);
        c = a(BigInteger.valueOf(7L));
        d = new BigInteger(1, Hex.decodeStrict("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        e = BigInteger.valueOf(1L);
        f = 2;
    }

    @Override
    public final EcCurve a() {
        return new Secp256k1Curve();
    }

    @Override
    public final boolean a(int coord) {
        boolean supported;
        switch(coord) {
            case 2:
                supported = true;
                break;
            default:
                supported = false;
        }

        return supported;
    }

    @Override
    public final BigInteger g() {
        return prime;
    }

    @Override
    public final int e() {
        // The field size in bits is derived from the prime.
        return prime.bitLength();
    }

    @Override
    public final CurveFieldElement a(BigInteger x) {
        return new Secp256k1FieldElement(x);
    }

    @Override
    public final EllipticCurvePoint a(CurveFieldElement x, CurveFieldElement y) {
        return new Secp256k1Point(this, x, y);
    }

    @Override
    public final EllipticCurvePoint a(CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs) {
        return new Secp256k1Point(this, x, y, zs);
    }

    @Override
    public final EllipticCurvePoint f() {
        return this.infinity;
    }

    @Override
    public final CurvePointLookupTable a(EllipticCurvePoint[] points, int count) {
        // Each point takes 16 ints, 8 for x at offset and 8 for y at offset + 8. For example,
        // count 3 gives 48 ints, with the second point's y starting at 24.
        int[] data = new int[count * 16];
        int offset = 0;

        for(int i = 0; i < count; ++i) {
            EllipticCurvePoint p = points[i];
            // The casts require both coordinates of each point to be Secp256k1FieldElement with
            // 8-int words in g, and only the first count entries of points are read.
            Secp256k1FieldElement element = (Secp256k1FieldElement)p.b;
            int[] words = element.g;
            Nat256.copy(words, 0, data, offset);
            element = (Secp256k1FieldElement)p.c;
            words = element.g;
            Nat256.copy(words, 0, data, offset + 8);
            offset += 16;
        }

        return new Secp256k1LookupTable(this, count, data);
    }

    /**
     * Reads 32 random bytes into eight ints and retries while Nat.lessThan(8, x, Secp256k1FieldPrime.a) returns 0 or the
     * value is zero.
     */
    @Override
    public final CurveFieldElement a(SecureRandom r) {
        byte[] bb = new byte[32];
        int[] x = new int[8];
        int MASK;

        do {
            do {
                r.nextBytes(bb);
                // Little-endian packing puts bb[0..3] in x[0], so the lowest word comes first,
                // which is the order Nat compares in.
                Pack.littleEndianToInt(bb, 0, x, 0, 8);
            } while(Nat.lessThan(8, x, Secp256k1FieldPrime.a) == 0);

            // Worked values: an OR of 0 gives (0 - 1) >> 31 = -1 and a retry, while an OR of
            // 0x80000000 gives (0x40000000 - 1) >> 31 = 0 and accepts.
            MASK = 0;

            for(int i = 0; i < 8; ++i) {
                // The OR of all eight words is zero only when the whole value is zero.
                MASK |= x[i];
            }

            // Non-zero while the value is zero.
            MASK = (MASK >>> 1 | MASK & 1) - 1 >> 31;
        } while (MASK != 0);

        return (CurveFieldElement) (new Secp256k1FieldElement(x));
    }

    static {
        BigInteger bi = Secp256k1FieldElement.h;
        // Static initialization sets prime before any constructor runs super(prime).
        prime = bi;
        CurveFieldElement one = (CurveFieldElement) (new Secp256k1FieldElement(BigInteger.ONE));
        CurveFieldElement[] callee = new CurveFieldElement[] {one};
        coefficients = callee;
    }
}
