package unnamed;

/**
 * A connection that failed, as the devices screen tells it: the name the receiver was chosen under
 * (its id where none was given) and the error.
 */
public final class ConnectionFailure {
    public final String receiver;
    public final Throwable error;

    public ConnectionFailure(String receiver, Throwable error) {
        this.receiver = receiver;
        this.error = error;
    }

    /** The line the screen shows: whom the sound could not go to, and why. */
    public final String message() {
        String reason = error.getMessage();
        return "Couldn't send the sound to " + receiver + ": "
                + (reason == null || reason.isEmpty() ? error.getClass().getSimpleName() : reason);
    }

    @Override
    public final String toString() {
        return "ConnectionFailure(receiver=" + receiver + ", error=" + error + ")";
    }
}
