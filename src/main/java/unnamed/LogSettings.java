package unnamed;

import java.util.List;

/**
 * The logging settings in force for every logger (held in LoggerHolder.settings): the minimum
 * severity, the message formatter and the writers. They start by writing INFO and above to
 * standard output; the program's start copies its LogConfig into them.
 *
 * <p>Loggers reach their output through these settings: {@link #sink}, {@link #writer} and
 * {@link #target} are one {@link LogOutput}, under the names that different callers use.
 */
public final class LogSettings {
    public volatile LogSeverity minSeverity = LogSeverity.INFO;
    public volatile MessageFormatter messageFormatter = MessageFormatter.DEFAULT;
    public volatile List<LogWriter> logWriters = List.of(new ConsoleLogWriter());

    public final LogOutput sink = new LogOutput(this);
    public final LogOutput writer = sink;
    public final LogOutput target = sink;
    public final LogOutput a = sink;
    public final LogOutput output = sink;

    /** A plain line, at INFO. */
    public void log(String message, Throwable throwable, String tag) {
        sink.log(message, throwable, tag);
    }
}
