package unnamed;

/**
 * Multiplies and squares 12-word numbers, stored least significant word first, into 24-word
 * results by splitting each input into 6-word halves.
 */
public abstract class FieldArithmetic {
    /**
     * x and y are read at words 0 to 11, and zz receives words 0 to 23.
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        SixWordMath.mul(x, y, zz);
        // upper halves: x[6..11] * y[6..11] into zz[12..23]
        long y_0 = (long) y[6] & 4294967295L;
        long y_1 = (long) y[7] & 4294967295L;
        long y_2 = (long) y[8] & 4294967295L;
        long y_3 = (long) y[9] & 4294967295L;
        long y_4 = (long) y[10] & 4294967295L;
        long y_5 = (long) y[11] & 4294967295L;
        long x_0 = (long) x[6] & 4294967295L;
        // This is a schoolbook row for x[6]: each column keeps the low 32 bits and carries the
        // high 32 bits into the next column.
        long c2 = x_0 * y_0;
        zz[12] = (int) c2;
        long c3 = (c2 >>> 32) + x_0 * y_1;
        zz[13] = (int) c3;
        long c4 = (c3 >>> 32) + x_0 * y_2;
        zz[14] = (int) c4;
        long c5 = (c4 >>> 32) + x_0 * y_3;
        zz[15] = (int) c5;
        long c6 = (c5 >>> 32) + x_0 * y_4;
        zz[16] = (int) c6;
        long c7 = (c6 >>> 32) + x_0 * y_5;
        zz[17] = (int) c7;
        zz[18] = (int) (c7 >>> 32);
        for (int i = 1; i < 6; ++i) {
            long x_i = (long) x[6 + i] & 4294967295L;
            // This cannot overflow: (2^32-1)^2 plus two 32-bit addends is at most 2^64-1, which an
            // unsigned long holds.
            long c3_0 = x_i * y_0 + ((long) zz[12 + i] & 4294967295L);
            zz[12 + i] = (int) c3_0;
            long c4_0 = (c3_0 >>> 32) + (x_i * y_1 + ((long) zz[13 + i] & 4294967295L));
            zz[13 + i] = (int) c4_0;
            long c5_0 = (c4_0 >>> 32) + (x_i * y_2 + ((long) zz[14 + i] & 4294967295L));
            zz[14 + i] = (int) c5_0;
            long c6_0 = (c5_0 >>> 32) + (x_i * y_3 + ((long) zz[15 + i] & 4294967295L));
            zz[15 + i] = (int) c6_0;
            long c7_0 = (c6_0 >>> 32) + (x_i * y_4 + ((long) zz[16 + i] & 4294967295L));
            zz[16 + i] = (int) c7_0;
            long c8 = (c7_0 >>> 32) + (x_i * y_5 + ((long) zz[17 + i] & 4294967295L));
            zz[17 + i] = (int) c8;
            zz[18 + i] = (int) (c8 >>> 32);
        }
        // The half products are combined into the middle words here, and the carries are kept for
        // the final fold.
        int c = SixWordMath.addToEachOther(zz, zz);
        int c9 = c + SixWordMath.addTo(0, 6, 0, zz, zz);
        int c10 = c + SixWordMath.addTo(18, 12, c9, zz, zz);
        int[] u = new int[6];
        int[] v = new int[6];
        // The flag is set when the two diff calls return different results; the product of the
        // differences is then added, and otherwise it is subtracted.
        int i2 = SixWordMath.diff(x, x, u) != SixWordMath.diff(y, y, v) ? 1 : 0;
        int[] tt = new int[12];
        SixWordMath.mul(u, v, tt);
        int c11;
        if (i2 != 0) {
            c11 = WordArrayMath.addTo(12, 6, tt, zz);
        } else {
            c11 = WordArrayMath.subFrom(12, 6, tt, zz);
        }
        // The combined carry or borrow from both steps is applied to the upper words in one call.
        WordArrayMath.addWordAt(24, c10 + c11, 18, zz);
    }

    /**
     * Squares the upper half and stores the diagonal terms halved, so the final left shift by one
     * doubles the cross products and restores the squares.
     */
    public static void square(int[] x, int[] zz) {
        SixWordMath.square(x, zz);
        long x_0 = (long) x[6] & 4294967295L;
        int i = 5;
        int j = 12;
        int w2 = 0;
        while (true) {
            int i2 = i - 1;
            long xVal = (long) x[6 + i] & 4294967295L;
            long xVal2 = xVal * xVal;
            // Each square is stored shifted right by one bit, and w2 carries the bit that shifts
            // into the next word up.
            zz[11 + j] = (w2 << 31) | ((int) (xVal2 >>> 33));
            zz[10 + j] = (int) (xVal2 >>> 1);
            int n = j - 2;
            w2 = (int) xVal2;
            if (i2 > 0) {
                i = i2;
                j = n;
            } else {
                // cross products of the upper half, doubled while storing
                long p = x_0 * x_0;
                long zz_1 = ((long) (w2 << 31) & 4294967295L) | (p >>> 33);
                // Word 12 keeps p's low word unhalved; bit 32 of p goes into c so that the doubled
                // word 13 gets it back.
                zz[12] = (int) p;
                int c = (int) (p >>> 32) & 1;

                long x_1 = (long) x[7] & 4294967295L;
                long zz_2 = (long) zz[14] & 4294967295L;
                zz_1 += x_1 * x_0;
                int w = (int) zz_1;
                zz[13] = (w << 1) | c;
                c = w >>> 31;
                zz_2 += zz_1 >>> 32;

                long x_2 = (long) x[8] & 4294967295L;
                long zz_3 = (long) zz[15] & 4294967295L;
                long zz_4 = (long) zz[16] & 4294967295L;
                zz_2 += x_2 * x_0;
                w = (int) zz_2;
                zz[14] = (w << 1) | c;
                c = w >>> 31;
                zz_3 = CarryMath.mulAdd(x_2, x_1, zz_2 >>> 32, zz_3);
                zz_4 += zz_3 >>> 32;
                zz_3 &= 4294967295L;

                long x_3 = (long) x[9] & 4294967295L;
                long zz_5 = ((long) zz[17] & 4294967295L) + (zz_4 >>> 32);
                zz_4 &= 4294967295L;
                long zz_6 = ((long) zz[18] & 4294967295L) + (zz_5 >>> 32);
                zz_5 &= 4294967295L;
                zz_3 += x_3 * x_0;
                w = (int) zz_3;
                zz[15] = (w << 1) | c;
                c = w >>> 31;
                zz_4 = CarryMath.mulAdd(x_3, x_1, zz_3 >>> 32, zz_4);
                zz_5 = CarryMath.mulAdd(x_3, x_2, zz_4 >>> 32, zz_5);
                zz_4 &= 4294967295L;
                zz_6 += zz_5 >>> 32;
                zz_5 &= 4294967295L;

                long x_4 = (long) x[10] & 4294967295L;
                long zz_7 = ((long) zz[19] & 4294967295L) + (zz_6 >>> 32);
                zz_6 &= 4294967295L;
                long zz_8 = ((long) zz[20] & 4294967295L) + (zz_7 >>> 32);
                zz_7 &= 4294967295L;
                zz_4 += x_4 * x_0;
                w = (int) zz_4;
                zz[16] = (w << 1) | c;
                c = w >>> 31;
                zz_5 = CarryMath.mulAdd(x_4, x_1, zz_4 >>> 32, zz_5);
                zz_6 = CarryMath.mulAdd(x_4, x_2, zz_5 >>> 32, zz_6);
                zz_5 &= 4294967295L;
                zz_7 = CarryMath.mulAdd(x_4, x_3, zz_6 >>> 32, zz_7);
                zz_6 &= 4294967295L;
                zz_8 += zz_7 >>> 32;
                zz_7 &= 4294967295L;

                long x_5 = (long) x[11] & 4294967295L;
                long zz_9 = ((long) zz[21] & 4294967295L) + (zz_8 >>> 32);
                zz_8 &= 4294967295L;
                long zz_10 = ((long) zz[22] & 4294967295L) + (zz_9 >>> 32);
                zz_9 &= 4294967295L;
                zz_5 += x_5 * x_0;
                w = (int) zz_5;
                zz[17] = (w << 1) | c;
                c = w >>> 31;
                zz_6 = CarryMath.mulAdd(x_5, x_1, zz_5 >>> 32, zz_6);
                zz_7 = CarryMath.mulAdd(x_5, x_2, zz_6 >>> 32, zz_7);
                zz_8 = CarryMath.mulAdd(x_5, x_3, zz_7 >>> 32, zz_8);
                zz_9 = CarryMath.mulAdd(x_5, x_4, zz_8 >>> 32, zz_9);
                zz_10 += zz_9 >>> 32;

                w = (int) zz_6;
                zz[18] = (w << 1) | c;
                c = w >>> 31;
                w = (int) zz_7;
                zz[19] = (w << 1) | c;
                c = w >>> 31;
                w = (int) zz_8;
                zz[20] = (w << 1) | c;
                c = w >>> 31;
                w = (int) zz_9;
                zz[21] = (w << 1) | c;
                c = w >>> 31;
                w = (int) zz_10;
                zz[22] = (w << 1) | c;
                c = w >>> 31;
                // The top word takes the last carry before its own left shift by one.
                zz[23] = ((zz[23] + (int) (zz_10 >>> 32)) << 1) | c;

                int c0 = SixWordMath.addToEachOther(zz, zz);
                int c2_0 = c0 + SixWordMath.addTo(0, 6, 0, zz, zz);
                int c3_0 = c0 + SixWordMath.addTo(18, 12, c2_0, zz, zz);
                int[] diff = new int[6];
                SixWordMath.diff(x, x, diff);
                int[] tt = new int[12];
                SixWordMath.square(diff, tt);
                // For a square the middle term is always lo^2 + hi^2 - (lo-hi)^2, so the square of
                // the difference is always subtracted.
                WordArrayMath.addWordAt(24, c3_0 + WordArrayMath.subFrom(12, 6, tt, zz), 18, zz);
                return;
            }
        }
    }
}
