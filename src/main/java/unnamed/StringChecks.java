package unnamed;

import kotlin.text.StringsKt;

/** Checks on texts (Kotlin's kotlin.text functions). */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether text starts with prefix, ignoring case where ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
