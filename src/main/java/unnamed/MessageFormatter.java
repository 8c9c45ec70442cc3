package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Turns a log message into the line that the log writers write.
 */
public interface MessageFormatter {
    /**
     * The usual line: local time, severity, tag and message, e.g.
     * "2026-12-17 05:35:12.345 INFO  [audioconnect-desktop] Starting".
     */
    MessageFormatter DEFAULT = (severity, tag, message) ->
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
                    + " " + String.format("%-5s", severity.name())
                    + " [" + tag + "] " + message;

    String format(LogSeverity severity, String tag, String message);
}
