package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin's String.split by characters. */
public final class StringSplitter {
    private StringSplitter() {
    }

    /** The parts of text between the separators, empty parts included. */
    public static List<String> split(String text, char[] separators) {
        return StringsKt.split(text, separators, false, 0);
    }
}
