package unnamed;

import kotlin.text.StringsKt;

/**
 * Whether a text holds another, as Kotlin's CharSequence.contains does.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** Whether text contains part anywhere, ignoring case when ignoreCase is set. */
    public static boolean matches(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
