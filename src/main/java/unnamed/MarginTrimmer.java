package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimMargin for the SQL texts written with '|' margins. */
public final class MarginTrimmer {
    private MarginTrimmer() {
    }

    /** The text without its blank first and last lines, each line cut up to and including its '|'. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
