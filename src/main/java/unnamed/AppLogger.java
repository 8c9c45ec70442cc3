package unnamed;

/** Records errors in the program's log (nothing leaves the machine). */
public final class AppLogger {
    private AppLogger() {
    }

    /**
     * Logs throwable through logger with its stack trace. Kotlin's default-argument form: when bit
     * 2 of mask is set, or message is null, the throwable's own description is the message.
     */
    public static void recordError(Logger2 logger, Throwable throwable, String message, int mask) {
        Logger2.logException(logger, throwable, message, mask);
    }
}
