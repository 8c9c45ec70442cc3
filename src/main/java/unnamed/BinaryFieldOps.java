/*
 * Implements arithmetic on binary polynomials packed into 64-bit words, with field elements of 409
 * bits held in 7 words. Addition is XOR. multiply and sqrt produce unreduced double-length
 * results, and reduce folds them back to 7 words. multiply repacks both operands into 59-bit limbs
 * with compress, builds the product from mulStep calls on limb pairs, and then packs the limbs
 * back into 64-bit words. squareRepeated chains sqrt and reduce. Every method is static and writes
 * into arrays the caller supplies.
 */
package unnamed;

/** Arithmetic on 7-word binary field elements. */
public abstract class BinaryFieldOps {

  /**
   * Mask of the low 59 bits, which is the width of one limb in the compressed form.
   */
  private static final long M = 0x7ffffffffffffffL;

  /**
   * XOR word by word is addition of binary polynomials; the loop touches 13 words, so x, y and z
   * must each hold at least that many.
   */
  public static void add(long[] x, long[] y, long[] z) {
    for (int i = 0; i < 13; ++i) {
      z[i] = x[i] ^ y[i];
    }
  }

  /** Reduces a 13-word product into 7 words. */
  public static void reduce(long[] aa, long[] z) {
    long x0 = aa[0], x1 = aa[1], x2 = aa[2], x3 = aa[3];
    long x4 = aa[4], x5 = aa[5], x6 = aa[6], x7 = aa[7];

    // Words 12 down to 8 are folded first; a bit at position p moves to p - 409 and p - 322, so
    // bit 0 of word 12 (position 768) lands at bit 39 of word 5 and at bit 62 of word 6.
    long x12 = aa[12];
    x5 ^= (x12 << 39); x6 ^= (x12 >>> 25) ^ (x12 << 62); x7 ^= (x12 >>> 2);
    long x11 = aa[11];
    x4 ^= (x11 << 39); x5 ^= (x11 >>> 25) ^ (x11 << 62); x6 ^= (x11 >>> 2);
    long x10 = aa[10];
    x3 ^= (x10 << 39); x4 ^= (x10 >>> 25) ^ (x10 << 62); x5 ^= (x10 >>> 2);
    long x9 = aa[9];
    x2 ^= (x9 << 39); x3 ^= (x9 >>> 25) ^ (x9 << 62); x4 ^= (x9 >>> 2);
    long x8 = aa[8];
    x1 ^= (x8 << 39); x2 ^= (x8 >>> 25) ^ (x8 << 62); x3 ^= (x8 >>> 2);

    // Word 7 is folded only after words 8 to 12, because the fold of word 12 XORs into it.
    x0 ^= (x7 << 39); x1 ^= (x7 >>> 25) ^ (x7 << 62); x2 ^= (x7 >>> 2);

    // t0 holds the bits at position 409 and above, that is, bit 25 of word 6 upward; they are
    // XORed back in at bit 0 and at bit 87 (bit 23 of word 1), and the mask below clears them from
    // word 6.
    long t0 = x6 >>> 25;

    z[0] = x0 ^ t0;
    z[1] = x1 ^ (t0 << 23);
    z[2] = x2;
    z[3] = x3;
    z[4] = x4;
    z[5] = x5;
    z[6] = x6 & 0x1ffffffL;
  }

  /**
   * Runs square-then-reduce count times with one 13-word temporary. The first round runs
   * unconditionally, so a count of 0 or less still squares once. x is read only in the first
   * round, so z may be the same array as x.
   */
  public static void squareRepeated(int count, long[] x, long[] z) {
    long[] tt = new long[13];
    sqrt(x, tt);
    reduce(tt, z);
    while (--count > 0) {
      sqrt(z, tt);
      reduce(tt, z);
    }
  }

  /** Splits 7 words into 59-bit limbs. */
  public static void compress(long[] xs, long[] out) {
    // Limb i starts at bit 59*i, so limb 1 takes the top 5 bits of word 0 and the low 54 bits of
    // word 1; seven limbs cover 413 bits, and the last limb is left unmasked.
    long x0 = xs[0], x1 = xs[1], x2 = xs[2], x3 = xs[3];
    long x4 = xs[4], x5 = xs[5], x6 = xs[6];
    out[0] = x0 & M;
    out[1] = (x0 >>> 59 ^ x1 << 5) & M;
    out[2] = (x1 >>> 54 ^ x2 << 10) & M;
    out[3] = (x2 >>> 49 ^ x3 << 15) & M;
    out[4] = (x3 >>> 44 ^ x4 << 20) & M;
    out[5] = (x4 >>> 39 ^ x5 << 25) & M;
    out[6] = (x5 >>> 34 ^ x6 << 30);
  }

  /** Multiplies x by y into 13 unreduced words of z. */
  public static void multiply(long[] x, long[] y, long[] z) {
    // Limbs of 59 bits make each limb product at most 117 bits wide, so it splits into a 59-bit
    // low part plus a remainder that fits the next slot.
    long[] tt0 = new long[7];
    long[] tt1 = new long[7];
    BinaryFieldOps.compress(x, tt0);
    BinaryFieldOps.compress(y, tt1);

    // Scratch table reused by every mulStep; entry 0 is never written and must stay zero, which
    // the fresh allocation provides.
    long[] precalc = new long[8];

    int i = 0;
    do {
      // Diagonal products x_i*y_i go to limb slots 2i and 2i+1, using z[0..13]; because mulStep
      // XORs into z, those slots are expected to be zero on entry.
      BinaryFieldOps.mulStep(precalc, tt0[i], tt1[i], z, (i << 1));
    } while (++i < 7);

    // Karatsuba-style fold of the diagonal products
    long v0 = z[0], v1 = z[1];
    v0 ^= z[2]; z[1] = v0 ^ v1;
    v1 ^= z[3];
    v0 ^= z[4]; z[2] = v0 ^ v1;
    v1 ^= z[5];
    v0 ^= z[6]; z[3] = v0 ^ v1;
    v1 ^= z[7];
    v0 ^= z[8]; z[4] = v0 ^ v1;
    v1 ^= z[9];
    v0 ^= z[10]; z[5] = v0 ^ v1;
    v1 ^= z[11];
    v0 ^= z[12]; z[6] = v0 ^ v1;
    // After this fold each slot holds the sum of diagonal products that the cross terms need,
    // since (x_i+x_j)(y_i+y_j) equals x_i*y_j + x_j*y_i + x_i*y_i + x_j*y_j.
    long w = v0 ^ (v1 ^ z[13]);
    z[7] = z[0] ^ w;
    z[8] = z[1] ^ w;
    z[9] = z[2] ^ w;
    z[10] = z[3] ^ w;
    z[11] = z[4] ^ w;
    z[12] = z[5] ^ w;
    z[13] = z[6] ^ w;

    // Each of the 21 limb pairs i > j adds (x_i^x_j)(y_i^y_j) at slot i+j; for example, pairs
    // (3,0) and (2,1) both land at slot 3.
    BinaryFieldOps.mulStep(precalc, tt0[1] ^ tt0[0], tt1[1] ^ tt1[0], z, 1);
    BinaryFieldOps.mulStep(precalc, tt0[2] ^ tt0[0], tt1[2] ^ tt1[0], z, 2);
    BinaryFieldOps.mulStep(precalc, tt0[3] ^ tt0[0], tt1[3] ^ tt1[0], z, 3);
    BinaryFieldOps.mulStep(precalc, tt0[2] ^ tt0[1], tt1[2] ^ tt1[1], z, 3);
    BinaryFieldOps.mulStep(precalc, tt0[4] ^ tt0[0], tt1[4] ^ tt1[0], z, 4);
    BinaryFieldOps.mulStep(precalc, tt0[3] ^ tt0[1], tt1[3] ^ tt1[1], z, 4);
    BinaryFieldOps.mulStep(precalc, tt0[5] ^ tt0[0], tt1[5] ^ tt1[0], z, 5);
    BinaryFieldOps.mulStep(precalc, tt0[4] ^ tt0[1], tt1[4] ^ tt1[1], z, 5);
    BinaryFieldOps.mulStep(precalc, tt0[3] ^ tt0[2], tt1[3] ^ tt1[2], z, 5);
    BinaryFieldOps.mulStep(precalc, tt0[6] ^ tt0[0], tt1[6] ^ tt1[0], z, 6);
    BinaryFieldOps.mulStep(precalc, tt0[5] ^ tt0[1], tt1[5] ^ tt1[1], z, 6);
    BinaryFieldOps.mulStep(precalc, tt0[4] ^ tt0[2], tt1[4] ^ tt1[2], z, 6);
    BinaryFieldOps.mulStep(precalc, tt0[6] ^ tt0[1], tt1[6] ^ tt1[1], z, 7);
    BinaryFieldOps.mulStep(precalc, tt0[5] ^ tt0[2], tt1[5] ^ tt1[2], z, 7);
    BinaryFieldOps.mulStep(precalc, tt0[4] ^ tt0[3], tt1[4] ^ tt1[3], z, 7);
    BinaryFieldOps.mulStep(precalc, tt0[6] ^ tt0[2], tt1[6] ^ tt1[2], z, 8);
    BinaryFieldOps.mulStep(precalc, tt0[5] ^ tt0[3], tt1[5] ^ tt1[3], z, 8);
    BinaryFieldOps.mulStep(precalc, tt0[6] ^ tt0[3], tt1[6] ^ tt1[3], z, 9);
    BinaryFieldOps.mulStep(precalc, tt0[5] ^ tt0[4], tt1[5] ^ tt1[4], z, 9);
    BinaryFieldOps.mulStep(precalc, tt0[6] ^ tt0[4], tt1[6] ^ tt1[4], z, 10);
    BinaryFieldOps.mulStep(precalc, tt0[6] ^ tt0[5], tt1[6] ^ tt1[5], z, 11);

    // Pack the 59-bit limbs back into 64-bit words
    long z0 = z[0], z1 = z[1], z2 = z[2], z3 = z[3], z4 = z[4], z5 = z[5], z6 = z[6];
    long z7 = z[7], z8 = z[8], z9 = z[9], z10 = z[10], z11 = z[11], z12 = z[12], z13 = z[13];
    // Limb k sits at bit 59*k, so limb 13 starts at bit 767; its lowest bit becomes the top bit of
    // word 11 and the rest goes to word 12.
    z[0] = z0 ^ (z1 << 59);
    z[1] = (z1 >>> 5) ^ (z2 << 54);
    z[2] = (z2 >>> 10) ^ (z3 << 49);
    z[3] = (z3 >>> 15) ^ (z4 << 44);
    z[4] = (z4 >>> 20) ^ (z5 << 39);
    z[5] = (z5 >>> 25) ^ (z6 << 34);
    z[6] = (z6 >>> 30) ^ (z7 << 29);
    z[7] = (z7 >>> 35) ^ (z8 << 24);
    z[8] = (z8 >>> 40) ^ (z9 << 19);
    z[9] = (z9 >>> 45) ^ (z10 << 14);
    z[10] = (z10 >>> 50) ^ (z11 << 9);
    z[11] = (z11 >>> 55) ^ (z12 << 4) ^ (z13 << 63);
    z[12] = z13 >>> 1;
  }

  /** Carry-less multiply of two 59-bit limbs, accumulated into z[zIdx] and z[zIdx + 1]. */
  public static void mulStep(long[] precalc, long x, long y, long[] z, int zIdx) {
    // precalc[j] becomes y times the 3-bit polynomial j without carries, for example precalc[5] =
    // (y << 2) ^ y; index 0 is left as the caller supplied it.
    precalc[1] = y;
    precalc[2] = y << 1;
    precalc[3] = precalc[2] ^ y;
    precalc[4] = y << 2;
    precalc[5] = precalc[4] ^ y;
    precalc[6] = precalc[3] << 1;
    precalc[7] = precalc[6] ^ y;

    // x is consumed in 6-bit steps, each as two 3-bit table lookups
    int x0 = (int) x;
    // Bits 0 to 5 of x, combined from two 3-bit lookups, start u with no shift.
    long u = precalc[x0 & 0x7] ^ (precalc[(x0 >>> 3) & 0x7] << 3);

    long mon0 = 0;
    // k runs 54, 48, and so on down to 6, covering the remaining 6-bit chunks. A chunk product can
    // be 64 bits wide, so the bits shifted past bit 63 are caught in mon0 by tk >>> -k, which Java
    // treats as a shift by 64 - k (10 when k is 54).
    int k = 54;
    do {
      x0 = (int) (x >>> k);
      long tk = precalc[x0 & 0x7] ^ (precalc[(x0 >>> 3) & 0x7] << 3);
      u = tk << k ^ u;
      mon0 = tk >>> (-k) ^ mon0;
    } while ((k -= 6) > 0);

    // The low 59 bits go to slot zIdx; bits 59 to 63 of u, plus mon0 (which starts at bit 64, and
    // so at bit 5 of the next limb), go to slot zIdx + 1.
    z[zIdx] = z[zIdx] ^ u & M;
    z[zIdx + 1] = z[zIdx + 1] ^ ((u >>> 59) ^ (mon0 << 5));
  }

  /** Squares x into 13 unreduced words of z. */
  public static void sqrt(long[] x, long[] z) {
    // Words 0 to 5 go through BitInterleave.expand with count 6. Word 6 is handled here: its low
    // 32 bits are rearranged by four permute steps and split on the 0x55555555 mask into the two
    // halves of z[12].
    BitInterleave.expand(6, x, z);
    int t0;
    long t1;
    t0 = BitOps.permuteStep((int)x[6], 0x0000FF00, 8);
    t0 = BitOps.permuteStep(t0,  0x00F000F0, 4);
    t0 = BitOps.permuteStep(t0,  0x0C0C0C0C, 2);
    t0 = BitOps.permuteStep(t0,  0x22222222, 1);
    t1 = ((t0 >>> 1) & 0x55555555L);
    t0 &= 0x55555555L;
    z[12] = (t1 << 32) | t0;
  }

}
