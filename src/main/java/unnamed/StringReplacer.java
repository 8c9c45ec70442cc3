package unnamed;

/** Replaces text in strings. */
public class StringReplacer {

    protected StringReplacer() {
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
