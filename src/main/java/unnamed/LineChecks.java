package unnamed;

/** Tests on markdown lines. */
public final class LineChecks {
    private LineChecks() {
    }

    /**
     * True when the line from pos is a thematic break: up to three spaces, then three or more of
     * one of '*', '-' or '_', with only spaces and tabs between and after them.
     */
    public static boolean matchesAt(String line, int pos) {
        int i = pos;
        int spaces = 0;
        while (i < line.length() && line.charAt(i) == ' ' && spaces < 3) {
            i++;
            spaces++;
        }
        if (i >= line.length()) {
            return false;
        }
        char marker = line.charAt(i);
        if (marker != '*' && marker != '-' && marker != '_') {
            return false;
        }
        int count = 0;
        for (; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (ch == marker) {
                count++;
            } else if (ch != ' ' && ch != '\t') {
                return false;
            }
        }
        return count >= 3;
    }
}
