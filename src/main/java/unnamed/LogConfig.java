package unnamed;

import java.io.File;
import java.util.List;

/**
 * The program's logging configuration, which the start copies into LoggerHolder.settings. The
 * defaults write INFO and above, as formatted by {@link MessageFormatter#DEFAULT}, to standard
 * output and to logs/app.log in the data directory.
 */
public final class LogConfig {
    public LogSeverity minSeverity = LogSeverity.INFO;
    public MessageFormatter messageFormatter = MessageFormatter.DEFAULT;
    public List<LogWriter> logWriters = List.of(
            new ConsoleLogWriter(),
            new FileLogWriter(new File(new File(AppDirectories.dataDir, "logs"), "app.log")));

    public LogConfig() {
    }
}
