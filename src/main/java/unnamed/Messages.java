package unnamed;

/** Error messages put together from a text and a value. */
public final class Messages {
    private Messages() {
    }

    /** The text followed by the index, e.g. "An unknown field for index 3". */
    public static String indexMessage(int index, String text) {
        return text + index;
    }

    /** The text so far followed by the sequence's size, e.g. "Bad sequence size: 3". */
    public static String sizeMessage(AsnSequence sequence, StringBuilder text) {
        return text.append(sequence.size()).toString();
    }
}
