package unnamed;

/**
 * A place log lines go to (standard output, a file).
 */
public interface LogWriter {
    /**
     * Writes one formatted line, followed by the stack trace of throwable when there is one.
     */
    void write(LogSeverity severity, String line, Throwable throwable);
}
