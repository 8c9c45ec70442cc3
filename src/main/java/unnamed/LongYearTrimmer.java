package unnamed;

import kotlinx.datetime.internal.UtilKt;

/**
 * kotlinx-datetime's text helpers under a shrunk name.
 */
public final class LongYearTrimmer {
    private LongYearTrimmer() {
    }

    /**
     * Removes the leading zeros of a year of more than four digits, which java.time doesn't read.
     * minLengthAfterYear is the length of what follows the year: 3 for a year and month ("-MM"),
     * 6 for a date ("-MM-dd").
     */
    public static String a(int minLengthAfterYear, String input) {
        switch (minLengthAfterYear) {
            case 3:
                return UtilKt.removeLeadingZerosFromLongYearFormYearMonth(input);
            case 6:
                return UtilKt.removeLeadingZerosFromLongYearFormLocalDate(input);
            default:
                throw new IllegalArgumentException("No year form with " + minLengthAfterYear + " characters after the year");
        }
    }
}
