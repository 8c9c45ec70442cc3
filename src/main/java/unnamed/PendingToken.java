package unnamed;

/** A session event: the token of {@link #value} is waiting to be taken up. */
public final class PendingToken implements SessionEvent {
    public final Pending value;

    public PendingToken(Pending value) {
        this.value = value;
    }

    /** What waits: its token (null when it has none). */
    public static final class Pending {
        public final String token;

        public Pending(String token) {
            this.token = token;
        }
    }
}
