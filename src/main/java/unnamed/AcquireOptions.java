package unnamed;

/**
 * How long a token request waits for a signed-in session before it gives up with no token.
 */
public class AcquireOptions {
    public final long timeoutMillis;

    public AcquireOptions() {
        this.timeoutMillis = 10_000L;
    }
}
