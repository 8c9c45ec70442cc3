package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * Turns markdown source text into the text it shows: a backslash before an ASCII punctuation
 * character escapes it, and character references (&amp;amp;, &amp;#65;, &amp;#OptionGroupOrder;) become the
 * characters they name. Anything else, an unknown reference included, is kept as written.
 */
public final class StringConverter {
    private StringConverter() {
    }

    public static String convert(String source) {
        if (source.indexOf('\\') < 0 && source.indexOf('&') < 0) {
            return source;
        }
        StringBuilder out = new StringBuilder(source.length());
        int i = 0;
        while (i < source.length()) {
            char c = source.charAt(i);
            if (c == '\\' && i + 1 < source.length() && isAsciiPunctuation(source.charAt(i + 1))) {
                out.append(source.charAt(i + 1));
                i += 2;
                continue;
            }
            if (c == '&') {
                int semicolon = source.indexOf(';', i + 1);
                if (semicolon > i + 1 && semicolon - i <= 32) {
                    String replacement = reference(source.substring(i + 1, semicolon));
                    if (replacement != null) {
                        out.append(replacement);
                        i = semicolon + 1;
                        continue;
                    }
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    /** The text as a Compose AnnotatedString without styles or annotations. */
    public static AnnotatedString toAnnotatedString(String text) {
        return new AnnotatedString(text, Collections.emptyList());
    }

    private static boolean isAsciiPunctuation(char c) {
        return (c >= '!' && c <= '/') || (c >= ':' && c <= '@') || (c >= '[' && c <= '`') || (c >= '{' && c <= '~');
    }

    /** The text of the reference between & and ;, or null when it names no character. */
    private static String reference(String name) {
        if (name.startsWith("#")) {
            boolean hex = name.length() > 1 && (name.charAt(1) == 'x' || name.charAt(1) == 'X');
            String digits = name.substring(hex ? 2 : 1);
            if (digits.isEmpty() || digits.charAt(0) == '-' || digits.length() > (hex ? 6 : 7)) {
                return null;
            }
            int codePoint;
            try {
                codePoint = Integer.parseInt(digits, hex ? 16 : 10);
            } catch (NumberFormatException e) {
                return null;
            }
            // A zero or out-of-range code point becomes the replacement character.
            if (codePoint == 0 || codePoint > Character.MAX_CODE_POINT || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
                codePoint = 0xFFFD;
            }
            return new String(Character.toChars(codePoint));
        }
        switch (name) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return "\u00a0";
            default:
                return null;
        }
    }
}
