package unnamed;

/**
 * Builds error messages that end in the message of the exception behind them.
 */
public final class ExceptionText {
    private ExceptionText() {
    }

    /**
     * Appends the exception's message to the prefix already in builder and returns the whole text.
     */
    public static String appendMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
}
