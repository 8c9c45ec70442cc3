package unnamed;

import java.util.List;

/**
 * Writes a logger's lines: drops those below the settings' minimum severity, formats the rest with
 * the settings' formatter and hands them to each of the settings' writers. The settings are read
 * on every line, so a change to them applies at once.
 */
public final class LogOutput {
    private final LogSettings settings;

    public LogOutput(LogSettings settings) {
        this.settings = settings;
    }

    public void info(String message, Throwable throwable, String tag) {
        emit(LogSeverity.INFO, message, throwable, tag);
    }

    public void warn(String message, Throwable throwable, String tag) {
        emit(LogSeverity.WARN, message, throwable, tag);
    }

    public void error(String message, Throwable throwable, String tag) {
        emit(LogSeverity.ERROR, message, throwable, tag);
    }

    /** A plain line, at INFO. */
    public void log(String message, Throwable throwable, String tag) {
        emit(LogSeverity.INFO, message, throwable, tag);
    }

    /** A plain line, at INFO (the name some callers use). */
    public void write(String message, Throwable throwable, String tag) {
        emit(LogSeverity.INFO, message, throwable, tag);
    }

    /** A plain line, at INFO (the shrunk name some callers use). */
    public void c(String message, Throwable throwable, String tag) {
        emit(LogSeverity.INFO, message, throwable, tag);
    }

    private void emit(LogSeverity severity, String message, Throwable throwable, String tag) {
        if (severity.compareTo(settings.minSeverity) < 0) {
            return;
        }
        String line = settings.messageFormatter.format(severity, tag, message);
        List<LogWriter> writers = settings.logWriters;
        for (LogWriter writer : writers) {
            try {
                writer.write(severity, line, throwable);
            } catch (RuntimeException e) {
                // One failing writer must not keep the line from the others.
                System.err.println("A log writer failed: " + e);
            }
        }
    }
}
