package unnamed;

/**
 * Word products with carries for multi-word multiplication.
 */
public final class CarryMath {
    private CarryMath() {
    }

    /**
     * a * b + carry + addend, where a and b are unsigned 32-bit values and carry and addend fit in
     * 32 bits, so the sum never overflows 64 bits.
     */
    public static long mulAdd(long a, long b, long carry, long addend) {
        return a * b + carry + addend;
    }
}
