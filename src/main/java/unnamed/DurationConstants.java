/*
 * Builds a chain of values by repeated multiplication in the static initializer and keeps only the
 * one-day value in DAY. The time-based chain multiplies by 1000, 1000, 1000, 60 and 60. The scaled
 * chain multiplies by 7. The counted chain multiplies by 3, 12 and 100. prefixCount puts a count
 * in front of a unit name.
 */
package unnamed;

public abstract class DurationConstants {
    
    public static final DurationCompanion Companion =
                                new DurationCompanion();
    
    public static final ScaledValue DAY;
    
    static {
        new TimeBasedValue(1L);
        long thousand = 1000;
        // Each step multiplies the previous product, so micros is 1000, millis is 1,000,000,
        // seconds is 1,000,000,000 and minutes is 60,000,000,000.
        long micros = Arithmetic.multiply(1L, thousand);
        new TimeBasedValue(micros);
        long millis = Arithmetic.multiply(micros, thousand);
        new TimeBasedValue(millis);
        long seconds = Arithmetic.multiply(millis, thousand);
        new TimeBasedValue(seconds);
        long sixty = 60;
        long minutes = Arithmetic.multiply(seconds, sixty);
        new TimeBasedValue(minutes);
        new TimeBasedValue(Arithmetic.multiply(minutes, sixty));
        DAY = new ScaledValue(1);
        new ScaledValue(Arithmetic.multiplyInts(1, 7));
        new CountedValue(1);
        new CountedValue(Arithmetic.multiplyInts(1, 3));
        int years = Arithmetic.multiplyInts(1, 12);
        new CountedValue(years);
        new CountedValue(Arithmetic.multiplyInts(years, 100));
    }
    
    /**
     * A count of 1 returns str unchanged; any other count, including 0 and negatives, is joined
     * with a hyphen, so 3 and "day" give "3-day".
     */
    public static String prefixCount(int i, String str) {
        if (i == 1) {
            return str;
        }
        return i + "-" + str;
    }
    
}
