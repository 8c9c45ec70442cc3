package unnamed;

/**
 * The text that a JSON writer puts together: strings go in either as JSON string literals
 * (quoted, with escapes) or as they are.
 */
public final class PacketOutput {
    private final StringBuilder text = new StringBuilder();

    /** Appends value as a quoted JSON string. */
    public void writeString(String value) {
        StringQuoting.appendQuoted(text, value);
    }

    /** Appends value as it is. */
    public void writeRawString(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
