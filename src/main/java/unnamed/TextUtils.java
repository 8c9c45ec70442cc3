package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (trim, drop, dropLast) for the Java code.
 */
public class TextUtils {
    protected TextUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without its first {@code n} characters. */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** The text without its last {@code n} characters. */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }
}
