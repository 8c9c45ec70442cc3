package unnamed;

import java.io.PrintStream;

/**
 * Writes log lines to standard output.
 */
public final class ConsoleLogWriter implements LogWriter {
    @Override
    public void write(LogSeverity severity, String line, Throwable throwable) {
        PrintStream out = System.out;
        synchronized (out) {
            out.println(line);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        }
    }
}
