package unnamed;

/**
 * How header names are compared: ASCII letters without regard to case, as the header tables hash
 * them (upper-case letters folded to lower case).
 */
public final class AsciiCaseFolding {
    /** The character as it is hashed and compared: ASCII upper-case letters made lower case. */
    public char fold(char ch) {
        return ch >= 'A' && ch <= 'Z' ? (char) (ch + 32) : ch;
    }
}
