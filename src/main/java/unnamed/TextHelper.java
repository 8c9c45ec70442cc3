package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions that the selector uses. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
