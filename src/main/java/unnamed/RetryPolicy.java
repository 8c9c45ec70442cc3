package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Exponential back-off between attempts: the first retry waits initialDelayMs, each later one
 * twice as long as the one before, never more than maxDelayMs. Cancellation, interruption and
 * JVM errors are never retried.
 */
public final class RetryPolicy {
    public final long initialDelayMs;
    public final long maxDelayMs;
    public final int maxAttempts;

    public RetryPolicy() {
        this.initialDelayMs = 1_000L;
        this.maxDelayMs = 60_000L;
        this.maxAttempts = Integer.MAX_VALUE;
    }

    /** The pause before retry number {@code attempt} (1 for the first retry). */
    public final long delayFor(int attempt) {
        if (attempt <= 1) {
            return initialDelayMs;
        }
        int doublings = Math.min(attempt - 1, 62);
        long delay = initialDelayMs << Math.min(doublings, Long.numberOfLeadingZeros(initialDelayMs) - 1);
        return Math.min(delay, maxDelayMs);
    }

    public final boolean shouldRetry(int attempt, Throwable error) {
        if (attempt >= maxAttempts) {
            return false;
        }
        return !(error instanceof CancellationException || error instanceof InterruptedException || error instanceof Error);
    }
}
