package unnamed;

import java.util.UUID;

/**
 * The id of a session: a UUID, as its high and low halves.
 */
public final class SessionId {
    public final long mostSignificant;
    public final long leastSignificant;

    public SessionId(long mostSignificant, long leastSignificant) {
        this.mostSignificant = mostSignificant;
        this.leastSignificant = leastSignificant;
    }

    /** The id of all zero bits. */
    public static final SessionId NIL = new SessionId(0L, 0L);

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SessionId && ((SessionId) other).mostSignificant == mostSignificant
                && ((SessionId) other).leastSignificant == leastSignificant;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificant) * 31 + Long.hashCode(leastSignificant);
    }

    @Override
    public String toString() {
        return new UUID(mostSignificant, leastSignificant).toString();
    }
}
