package unnamed;

/**
 * A logger with a tag (usually the name of the class that logs). Its lines go through the
 * settings in LoggerHolder.settings; {@link #delegate}, {@link #config}, {@link #backend},
 * {@link #sink}, {@link #core} and {@link #appender} are those settings, and {@link #tag},
 * {@link #defaultTag} and {@link #settings} the tag, under the names that different callers use.
 *
 * <p>The event methods (track, logEvent, log, event) and the error reports (report, logFailure,
 * logException) write to the log only; nothing leaves the machine.
 */
public class Logger2 implements EventLogger {
    public final String tag;
    public final String defaultTag;
    public final String settings;

    public final LogSettings delegate;
    public final LogSettings config;
    public final LogSettings backend;
    public final LogSettings sink;
    public final LogSettings core;
    public final LogSettings appender;

    public Logger2(String tag) {
        this.tag = tag;
        this.defaultTag = tag;
        this.settings = tag;
        LogSettings shared = LoggerHolder.settings;
        this.delegate = shared;
        this.config = shared;
        this.backend = shared;
        this.sink = shared;
        this.core = shared;
        this.appender = shared;
    }

    public final void info(String message) {
        delegate.sink.info(message, null, tag);
    }

    public final void error(String message) {
        delegate.sink.error(message, null, tag);
    }

    public final void error(String message, Throwable throwable) {
        delegate.sink.error(message, throwable, tag);
    }

    public final void error(Throwable throwable, String message) {
        delegate.sink.error(message, throwable, tag);
    }

    /** Logs the throwable, with its own description as the message. */
    public final void error(Throwable throwable) {
        delegate.sink.error(String.valueOf(throwable), throwable, tag);
    }

    /** Records a handled error (in the log). */
    public final void report(Throwable throwable) {
        logException(this, throwable, null, 2);
    }

    /** Records a failure (in the log). */
    public final void logFailure(Throwable throwable) {
        logException(this, throwable, null, 2);
    }

    /** Records a usage event, e.g. track("servers", "failed_create_socket", message). */
    public final void track(String category, String action, String label) {
        delegate.sink.info(describeEvent(category + "/" + action, label), null, tag);
    }

    /** Records a usage event (as {@link #track}). */
    public final void logEvent(String category, String action, String label) {
        track(category, action, label);
    }

    /** Records a usage event (as {@link #track}). */
    public final void log(String category, String action, String label) {
        track(category, action, label);
    }

    /** Records a named usage event with its attributes. */
    public final void logEvent(String name, Object attributes) {
        delegate.sink.info(describeEvent(name, attributes), null, tag);
    }

    /** Records a named usage event with its attributes (as {@link #logEvent(String, Object)}). */
    public final void event(String name, Object attributes) {
        logEvent(name, attributes);
    }

    /**
     * Logs an error with its stack trace. Kotlin's default-argument form: when bit 1 of mask is set,
     * or message is null, the message is the throwable's own description.
     */
    public static void logException(Logger2 logger, Throwable throwable, String message, int mask) {
        String text = (mask & 2) != 0 || message == null ? String.valueOf(throwable) : message;
        logger.delegate.sink.error(text, throwable, logger.tag);
    }

    /** As {@link #logException}. */
    public static void logThrowable(Logger2 logger, Throwable throwable, String message, int mask) {
        logException(logger, throwable, message, mask);
    }

    private static String describeEvent(String name, Object detail) {
        return detail == null ? "Event " + name : "Event " + name + ": " + detail;
    }
}
