package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text ends with the suffix, ignoring case when asked (String.endsWith). */
    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * The text ready for java.time: the leading zeros of a year of more than four digits removed,
     * where minLengthAfterYear is the length of what follows the year (6 for a date).
     */
    public static String prepare(int minLengthAfterYear, String text) {
        return LongYearTrimmer.a(minLengthAfterYear, text);
    }
}
