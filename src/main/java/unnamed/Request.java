package unnamed;

/**
 * What the program asks for by value: a screen that the navigation shows (its back stack holds
 * these), or a message sent to a receiver (which carries its own id).
 */
public interface Request {
    /**
     * What tells this request from the others. A message request returns the id it was sent with;
     * a request without an id of its own is its own id, compared by equals.
     */
    default Object getId() {
        return this;
    }
}
