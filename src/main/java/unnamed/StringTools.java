package unnamed;

/** Kotlin's string helpers (TextUtils) under the name the header parsers use. */
public final class StringTools extends TextUtils {
    private StringTools() {
    }
}
