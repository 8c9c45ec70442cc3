package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text) that the service names go through.
 */
public final class StringOps {
    /** The default-argument bit for split's ignoreCase. */
    private static final int DEFAULT_IGNORE_CASE = 2;
    /** The default-argument bit for split's limit. */
    private static final int DEFAULT_LIMIT = 4;

    private StringOps() {
    }

    /** Whether text contains part anywhere, ignoring case when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /**
     * The parts of text between the delimiters, empty parts included (e.g. "a.b." gives "a", "b"
     * and ""). defaults is Kotlin's default-argument mask: with its ignoreCase and limit bits set,
     * as every caller has them, case counts and there is no limit.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        if ((defaults & (DEFAULT_IGNORE_CASE | DEFAULT_LIMIT)) != (DEFAULT_IGNORE_CASE | DEFAULT_LIMIT)) {
            throw new IllegalArgumentException("split takes ignoreCase and limit at their defaults only, mask " + defaults);
        }
        return StringsKt.split(text, delimiters, false, 0);
    }
}
