package unnamed;

/** Searches in text. */
public final class StringSearch {

    private StringSearch() {
    }

    /** Whether text holds the character. */
    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** Whether text holds other, ignoring case when ignoreCase is set. */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
