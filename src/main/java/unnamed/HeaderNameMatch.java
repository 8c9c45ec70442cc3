package unnamed;

/** Case-insensitive comparison of header text. */
public final class HeaderNameMatch {
    public static final AsciiCaseFolding a = new AsciiCaseFolding();

    private HeaderNameMatch() {
    }

    /** True when the text from start to end equals other, ASCII letters compared without case. */
    public static boolean a(CharSequenceBuilder text, int start, int end, CharSequence other) {
        if (end - start != other.length()) {
            return false;
        }
        for (int i = start; i < end; i++) {
            if (a.fold(text.charAt(i)) != a.fold(other.charAt(i - start))) {
                return false;
            }
        }
        return true;
    }
}
