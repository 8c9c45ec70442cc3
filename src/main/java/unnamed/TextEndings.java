package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under a shrunk name.
 */
public final class TextEndings {
    private TextEndings() {
    }

    /** Whether the text ends with the suffix, ignoring case when asked (String.endsWith). */
    public static boolean a(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
