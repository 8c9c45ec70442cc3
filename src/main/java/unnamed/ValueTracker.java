package unnamed;

/** Keeps the value last seen, in {@link #current}, for handlers that act on it later. */
public final class ValueTracker {
    public final ResultHolder current = new ResultHolder();
}
