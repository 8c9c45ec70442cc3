package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The shortest and longest wait between retries, in milliseconds.
 */
public final class BackoffConfig {
    public final int minInMs;
    public final int maxInMs;

    /** The decoded form: bits 0 and 1 of seen mark minInMs and maxInMs as read; both are needed. */
    public BackoffConfig(int seen, int minInMs, int maxInMs) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BackoffConfigSerializer.INSTANCE.getDescriptor());
        }
        this.minInMs = minInMs;
        this.maxInMs = maxInMs;
    }
}
