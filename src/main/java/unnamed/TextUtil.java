package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text) for the callers that use them as static calls. */
public final class TextUtil {
    private TextUtil() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without suffix at its end, or text itself when it doesn't end so. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** True when text holds the character ch. */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
