package unnamed;

import kotlin.text.CharsKt;

/** Character classes the markdown parsers test for. */
public final class CharClasses {
    private CharClasses() {
    }

    /** True for whitespace: spaces, tabs, line breaks and the other characters Kotlin counts so. */
    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
