package unnamed;

/** Products of the lengths of date-time units, which fail instead of overflowing. */
public final class Arithmetic {
    private Arithmetic() {
    }

    /** a * b; an overflow throws ArithmeticException. */
    public static long multiply(long a, long b) {
        return Math.multiplyExact(a, b);
    }

    /** a * b; an overflow throws ArithmeticException. */
    public static int multiplyInts(int a, int b) {
        return Math.multiplyExact(a, b);
    }
}
