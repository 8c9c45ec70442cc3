/*
 * Base class that wraps traceId once, at construction, through SentinelValues.wrap and keeps the
 * result as state.
 */
package unnamed;

public abstract class Stateful {
    public final DataSource state;

    public Stateful(final Object traceId) {
        state = SentinelValues.wrap(traceId);
    }
}
