package unnamed;

import kotlin.text.StringsKt;

/**
 * Reads numbers from text without throwing.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal int the text spells (an optional sign, then digits), or null if it spells none. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
