package unnamed;

/**
 * The powers of ten that fit an int: POWERS[n] is 10 to the n, for n from 0 to 9.
 */
public final class Pow10Table {
    public static final int[] POWERS = {
        1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
    };

    private Pow10Table() {
    }
}
