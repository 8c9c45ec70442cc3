package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Writes strings as JSON string literals, as kotlinx.serialization prints them. */
public final class StringQuoting {
    private StringQuoting() {
    }

    /** Appends text in double quotes, with quotes, backslashes and control characters escaped. */
    public static void appendQuoted(StringBuilder sb, String text) {
        StringOpsKt.printQuoted(sb, text);
    }
}
