/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32 bits, and
 * clamps packed ranges to a maximum length.
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final long packRange(final int start, final int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // Example: start 3 and end 7 give 0x0000000300000007. The mask keeps end from
        // sign-extending into the bits that hold start.
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static final long coerceInRange(final int maxLength, final long range) {
        final int defaultsValue = TextRangeDefaults.DEFAULT;
        final int start = (int)(range >> 32);
        final int start2 = (start < 0) ? 0 : start;
        final int start3 = Math.min(start2, maxLength);
        final int n = (int)(0xFFFFFFFFL & range);
        int end;
        if (n >= 0) {
            end = n;
        }
        else {
            end = 0;
        }
        final int end2 = Math.min(end, maxLength);
        // The same long is returned when nothing was clamped. Example: range (2, 10) with
        // maxLength 5 becomes packRange(2, 5). A negative maxLength produces a negative bound,
        // which packRange rejects with an exception.
        if (start3 == start && end2 == n) {
            return range;
        }
        return packRange(start3, end2);
    }
}
