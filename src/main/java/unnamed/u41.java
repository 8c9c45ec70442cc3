package unnamed;

import com.github.ajalt.clikt.core.CliktError;

/**
 * A Clikt error ({@link CliktError}) out of parsing: its message is printed to standard error and
 * the process exits with status 1. The other parse outcomes extend it.
 */
public class u41 extends RuntimeException {
    public u41(CliktError cause) {
        super(cause.getMessage(), cause);
    }
}
