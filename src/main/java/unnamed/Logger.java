package unnamed;

/**
 * A logger with a tag, made where a class logs under its own name: a {@link Logger2}, whose
 * lines go through the shared log settings ({@link #output} is those settings too).
 */
public class Logger extends AndroidApp {
    public final LogSettings output;

    public Logger(String tag) {
        super(tag);
        this.output = this.delegate;
    }

    public final void warn(String message) {
        delegate.sink.warn(message, null, tag);
    }

    /**
     * Records error in logger's log, with message when given; defaults says (bit 2) that the
     * message was left out, as the callers that pass no message set it.
     */
    public static void recordError(Logger logger, Throwable error, String message, int defaults) {
        String text = message != null && (defaults & 2) == 0 ? message : "Failed: " + error;
        logger.error(text, error);
    }

    /** Records error in logger's log with message. */
    public static void logError(Logger logger, Throwable error, String message) {
        logger.error(message, error);
    }

    /**
     * Records error in logger's log. Kotlin's default-argument form: when bit 2 of defaults is set,
     * or message is null, the error's own description is the message.
     */
    public static void logError(Logger logger, Throwable error, String message, int defaults) {
        Logger2.logException(logger, error, message, defaults);
    }
}
