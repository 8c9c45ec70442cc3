package unnamed;

/** Give up the connection attempt attempt when it hasn't finished within timeoutMillis. */
public final class TimeoutEffect implements RefreshRequest {
    public final Cancellable attempt;
    public final long timeoutMillis;

    public TimeoutEffect(Cancellable attempt, long timeoutMillis) {
        this.attempt = attempt;
        this.timeoutMillis = timeoutMillis;
    }
}
