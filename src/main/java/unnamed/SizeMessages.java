package unnamed;

/**
 * Builds the messages that report a sequence of the wrong size.
 */
public final class SizeMessages {
    private SizeMessages() {
    }

    /** The message so far with the sequence's size appended. */
    public static String appendSize(PolicyQualifierSequence sequence, StringBuilder message) {
        return message.append(sequence.size()).toString();
    }
}
