package unnamed;

import com.github.ajalt.clikt.core.CliktError;

/**
 * A Clikt error ({@link CliktError}) out of parsing: its message is printed to standard error and
 * the process exits with status 1. The other parse outcomes extend it.
 */
public class CommandLineError extends RuntimeException {
    public CommandLineError(CliktError cause) {
        super(cause.getMessage(), cause);
    }
}
