package unnamed;

/**
 * How long a token request waits for a signed-in session ({@link AcquireOptions}) as the component
 * graphs name it: each ScopeHolder they build gets a new one.
 */
public final class TimeSource extends AcquireOptions {
    public TimeSource() {
        super();
    }
}
