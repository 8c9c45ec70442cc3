package unnamed;

/**
 * How the receiving side waits for packets that are sent again: timeout is how long (in
 * milliseconds) it waits for a missing tick before it delivers what it holds, gaps and all.
 */
public final class Ack {
    public final long timeout;

    public Ack(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Ack that && timeout == that.timeout;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(timeout);
    }

    @Override
    public final String toString() {
        return "Ack(timeout=" + timeout + ")";
    }
}
