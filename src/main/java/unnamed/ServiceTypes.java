package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads DNS-SD service names.
 */
public final class ServiceTypes {
    private ServiceTypes() {
    }

    /**
     * The service instance name in name. A service's full name ("instance._app._tcp.domain.", its
     * instance label written with the DNS-SD escapes \. \\ and \DDD) gives its instance label,
     * unescaped: "My\032Den._audiorelay._tcp.local." gives "My Den". Any other name is an
     * instance name already and comes back as it is.
     */
    public static String parse(String name) {
        int first = nextUnescapedDot(name, 0);
        if (first < 0) {
            return name;
        }
        int second = nextUnescapedDot(name, first + 1);
        if (second < 0 || second == first + 1 || name.charAt(first + 1) != '_') {
            return name;
        }
        int third = nextUnescapedDot(name, second + 1);
        String protocol = name.substring(second + 1, third < 0 ? name.length() : third);
        if (!protocol.equalsIgnoreCase("_tcp") && !protocol.equalsIgnoreCase("_udp")) {
            return name;
        }
        return unescape(name.substring(0, first));
    }

    /** The index of the first dot from start on that no backslash escapes, or -1. */
    static int nextUnescapedDot(String name, int start) {
        for (int i = start; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '.') {
                return i;
            }
        }
        return -1;
    }

    /** Undoes the DNS-SD escapes: \DDD is the byte DDD (decimal), \x is x. */
    static String unescape(String label) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(label.length());
        int i = 0;
        while (i < label.length()) {
            char c = label.charAt(i);
            if (c == '\\' && isDigits(label, i + 1)) {
                bytes.write(Integer.parseInt(label.substring(i + 1, i + 4)));
                i += 4;
            } else if (c == '\\' && i + 1 < label.length()) {
                int next = label.codePointAt(i + 1);
                bytes.writeBytes(new String(Character.toChars(next)).getBytes(StandardCharsets.UTF_8));
                i += 1 + Character.charCount(next);
            } else {
                int code = label.codePointAt(i);
                bytes.writeBytes(new String(Character.toChars(code)).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(code);
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static boolean isDigits(String text, int start) {
        if (start + 3 > text.length()) {
            return false;
        }
        for (int i = start; i < start + 3; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return Integer.parseInt(text.substring(start, start + 3)) <= 255;
    }
}
