package unnamed;

/** A request about an audio session, as the session host takes it. */
public interface SessionRequest {
    /**
     * What tells this request from the others: a request about one session gives that session's
     * id; a request without an id of its own is its own id, compared by equals.
     */
    default Object getId() {
        return this;
    }
}
