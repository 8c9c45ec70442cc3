package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith for static callers. */
public final class SuffixMatcher {
    private SuffixMatcher() {
    }

    /** True when text ends with suffix, with case ignored when ignoreCase is set. */
    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
